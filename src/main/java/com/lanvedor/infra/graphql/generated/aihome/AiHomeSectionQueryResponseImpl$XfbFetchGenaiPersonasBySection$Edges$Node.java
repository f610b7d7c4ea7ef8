/*
 * Gives a GraphQLResponse type to a node of an edge in the personas-by-section response; its
 * constructor sends raw JSON through Preconditions.checkNotNull into the superclass.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class AiHomeSectionQueryResponseImpl$XfbFetchGenaiPersonasBySection$Edges$Node extends GraphQLResponse {
    public AiHomeSectionQueryResponseImpl$XfbFetchGenaiPersonasBySection$Edges$Node(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
