/*
 * Gives a GraphQLResponse type to a node of an edge in the persona search response; its
 * constructor forwards raw JSON through Preconditions.checkNotNull.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges$Node extends GraphQLResponse {
    public AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges$Node(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
