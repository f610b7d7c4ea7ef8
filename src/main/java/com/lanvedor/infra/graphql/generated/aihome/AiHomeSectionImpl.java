/*
 * Represents a section and declares no accessors; raw JSON reaches GraphQLResponse through
 * Preconditions.checkNotNull.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSectionImpl extends GraphQLResponse {
    public AiHomeSectionImpl(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
