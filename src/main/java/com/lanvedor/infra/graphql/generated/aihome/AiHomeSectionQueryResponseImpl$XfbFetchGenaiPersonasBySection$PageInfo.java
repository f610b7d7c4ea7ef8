/*
 * Stands for the PageInfo of XfbFetchGenaiPersonasBySection, with no accessors of its own;
 * construction routes raw JSON through Preconditions.checkNotNull to GraphQLResponse.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSectionQueryResponseImpl$XfbFetchGenaiPersonasBySection$PageInfo extends GraphQLResponse {
    public AiHomeSectionQueryResponseImpl$XfbFetchGenaiPersonasBySection$PageInfo(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
