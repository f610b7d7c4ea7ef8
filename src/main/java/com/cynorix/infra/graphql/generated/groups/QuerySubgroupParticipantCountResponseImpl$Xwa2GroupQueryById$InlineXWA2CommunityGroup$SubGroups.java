/*
 * Thin typed wrapper: the constructor forwards the JSON object to JsonBackedResponse, and the
 * class defines no members of its own.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class QuerySubgroupParticipantCountResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroups extends JsonBackedResponse {
    public QuerySubgroupParticipantCountResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroups(JSONObject subGroups) {
        super(subGroups);
    }
}
