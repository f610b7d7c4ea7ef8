/*
 * Represents the edges of XfbGenaiSearchPersona; the raw JSON goes through
 * Preconditions.checkNotNull before reaching the GraphQLResponse superclass.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges extends GraphQLResponse {
    public AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
