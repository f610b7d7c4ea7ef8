/*
 * Top-level GraphQLResponse type for the search query; the constructor hands the checked raw JSON
 * to the superclass.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSearchQueryResponseImpl extends GraphQLResponse {
    public AiHomeSearchQueryResponseImpl(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
