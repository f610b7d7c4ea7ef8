/*
 * Implements AiHomeBot on top of GraphQLResponse, exposing the response's persona field through
 * getPersona.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeBotImpl extends GraphQLResponse implements AiHomeBot {
    public AiHomeBotImpl(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
    /**
     * Fetches the "persona" field through the inherited getTypedObject and casts it to
     * AiHomeBotImpl$Persona.
     */
    @Override
    public AiHomeBotImpl$Persona getPersona() {
        return (AiHomeBotImpl$Persona) getTypedObject(AiHomeBotImpl$Persona.class, "persona");
    }
}
