/*
 * Wraps one JSON object by passing it unchanged to JsonBackedResponse. It adds no fields or
 * accessors, so all reading is inherited from the superclass.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class QuerySubgroupParticipantCountResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroups$Edges$Node extends JsonBackedResponse {
    public QuerySubgroupParticipantCountResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroups$Edges$Node(JSONObject subgroupNode) {
        super(subgroupNode);
    }
}
