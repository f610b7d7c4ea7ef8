/*
 * Wraps a raw JSON object as a GraphQLResponse with no accessors; construction passes it through
 * Preconditions.checkNotNull first.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeBotImpl$Creator extends GraphQLResponse {
    public AiHomeBotImpl$Creator(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
