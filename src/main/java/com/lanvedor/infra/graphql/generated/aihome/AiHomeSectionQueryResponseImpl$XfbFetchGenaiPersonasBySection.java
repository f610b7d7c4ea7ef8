/*
 * Represents the XfbFetchGenaiPersonasBySection part of the section query response; raw JSON goes
 * through Preconditions.checkNotNull to the GraphQLResponse superclass.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSectionQueryResponseImpl$XfbFetchGenaiPersonasBySection extends GraphQLResponse {
    public AiHomeSectionQueryResponseImpl$XfbFetchGenaiPersonasBySection(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
