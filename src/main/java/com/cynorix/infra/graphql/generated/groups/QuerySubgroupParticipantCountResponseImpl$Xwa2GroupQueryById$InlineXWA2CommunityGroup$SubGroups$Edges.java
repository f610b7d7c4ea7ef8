/*
 * Hands the given JSON object straight to JsonBackedResponse and declares nothing else. Every
 * accessor a caller uses therefore belongs to the superclass.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class QuerySubgroupParticipantCountResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroups$Edges extends JsonBackedResponse {
    public QuerySubgroupParticipantCountResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroups$Edges(JSONObject subgroupEdge) {
        super(subgroupEdge);
    }
}
