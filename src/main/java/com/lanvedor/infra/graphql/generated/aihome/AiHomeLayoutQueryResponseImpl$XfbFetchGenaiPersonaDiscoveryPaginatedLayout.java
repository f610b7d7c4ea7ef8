/*
 * Represents the XfbFetchGenaiPersonaDiscoveryPaginatedLayout part of
 * AiHomeLayoutQueryResponseImpl; the raw JSON goes through Preconditions.checkNotNull on its way
 * to GraphQLResponse.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeLayoutQueryResponseImpl$XfbFetchGenaiPersonaDiscoveryPaginatedLayout extends GraphQLResponse {
    public AiHomeLayoutQueryResponseImpl$XfbFetchGenaiPersonaDiscoveryPaginatedLayout(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
