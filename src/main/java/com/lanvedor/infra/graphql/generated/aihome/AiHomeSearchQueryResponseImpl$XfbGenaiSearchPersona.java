/*
 * Represents the XfbGenaiSearchPersona part of the search response, with no accessors;
 * construction checks the raw JSON via Preconditions.checkNotNull.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona extends GraphQLResponse {
    public AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
