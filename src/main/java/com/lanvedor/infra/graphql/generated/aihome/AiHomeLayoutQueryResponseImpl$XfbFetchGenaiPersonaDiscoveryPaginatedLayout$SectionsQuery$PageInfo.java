/*
 * Stands for the PageInfo of SectionsQuery in the layout response and declares no accessors of its
 * own; the raw JSON reaches GraphQLResponse through Preconditions.checkNotNull.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeLayoutQueryResponseImpl$XfbFetchGenaiPersonaDiscoveryPaginatedLayout$SectionsQuery$PageInfo extends GraphQLResponse {
    public AiHomeLayoutQueryResponseImpl$XfbFetchGenaiPersonaDiscoveryPaginatedLayout$SectionsQuery$PageInfo(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
