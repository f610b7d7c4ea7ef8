/*
 * Represents the SectionsQuery part of the paginated layout response; construction forwards the
 * raw JSON, after Preconditions.checkNotNull, to the GraphQLResponse superclass.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeLayoutQueryResponseImpl$XfbFetchGenaiPersonaDiscoveryPaginatedLayout$SectionsQuery extends GraphQLResponse {
    public AiHomeLayoutQueryResponseImpl$XfbFetchGenaiPersonaDiscoveryPaginatedLayout$SectionsQuery(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
