/*
 * Type that AiHomeBotImpl.getPersona returns; wraps a raw JSON object forwarded through
 * Preconditions.checkNotNull to GraphQLResponse.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeBotImpl$Persona extends GraphQLResponse {
    public AiHomeBotImpl$Persona(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
