/*
 * Represents the edges of XfbFetchGenaiPersonasBySection; the raw JSON passes through
 * Preconditions.checkNotNull before the GraphQLResponse constructor sees it.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSectionQueryResponseImpl$XfbFetchGenaiPersonasBySection$Edges extends GraphQLResponse {
    public AiHomeSectionQueryResponseImpl$XfbFetchGenaiPersonasBySection$Edges(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
