/*
 * Top-level GraphQLResponse type for the layout query, wrapping the raw JSON after
 * Preconditions.checkNotNull.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeLayoutQueryResponseImpl extends GraphQLResponse {
    public AiHomeLayoutQueryResponseImpl(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
