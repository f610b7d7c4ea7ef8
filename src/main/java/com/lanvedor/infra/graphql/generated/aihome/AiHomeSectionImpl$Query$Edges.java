/*
 * Represents the edges of AiHomeSectionImpl$Query, built by passing raw JSON through
 * Preconditions.checkNotNull to GraphQLResponse.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSectionImpl$Query$Edges extends GraphQLResponse {
    public AiHomeSectionImpl$Query$Edges(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
