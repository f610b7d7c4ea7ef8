/*
 * Represents a node in AiHomeSectionImpl's query edges; the raw JSON goes through
 * Preconditions.checkNotNull before GraphQLResponse gets it.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSectionImpl$Query$Edges$Node extends GraphQLResponse {
    public AiHomeSectionImpl$Query$Edges$Node(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
