/*
 * Top-level GraphQLResponse type for the section query, whose constructor forwards raw JSON
 * through Preconditions.checkNotNull.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSectionQueryResponseImpl extends GraphQLResponse {
    public AiHomeSectionQueryResponseImpl(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
