/*
 * Represents the query part of AiHomeSectionImpl, wrapping raw JSON checked by
 * Preconditions.checkNotNull.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSectionImpl$Query extends GraphQLResponse {
    public AiHomeSectionImpl$Query(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
