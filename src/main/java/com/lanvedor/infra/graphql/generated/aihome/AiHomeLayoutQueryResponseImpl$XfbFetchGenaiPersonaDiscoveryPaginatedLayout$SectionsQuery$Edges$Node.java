/*
 * Gives a GraphQLResponse type to a node under SectionsQuery$Edges in the layout response; the
 * constructor runs the raw JSON through Preconditions.checkNotNull before handing it to the
 * superclass.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeLayoutQueryResponseImpl$XfbFetchGenaiPersonaDiscoveryPaginatedLayout$SectionsQuery$Edges$Node extends GraphQLResponse {
    public AiHomeLayoutQueryResponseImpl$XfbFetchGenaiPersonaDiscoveryPaginatedLayout$SectionsQuery$Edges$Node(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
