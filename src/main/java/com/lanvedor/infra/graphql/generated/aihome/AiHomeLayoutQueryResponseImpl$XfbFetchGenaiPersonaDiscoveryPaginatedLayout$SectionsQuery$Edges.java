/*
 * Gives a GraphQLResponse type to the edges of SectionsQuery in the layout response; its single
 * constructor passes the raw JSON through Preconditions.checkNotNull into the superclass.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeLayoutQueryResponseImpl$XfbFetchGenaiPersonaDiscoveryPaginatedLayout$SectionsQuery$Edges extends GraphQLResponse {
    public AiHomeLayoutQueryResponseImpl$XfbFetchGenaiPersonaDiscoveryPaginatedLayout$SectionsQuery$Edges(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
