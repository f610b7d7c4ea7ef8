/*
 * Passes the supplied JSON object to JsonBackedResponse untouched. It declares no accessors, so
 * reading the data relies entirely on inherited behaviour.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class QuerySubgroupParticipantCountResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup extends JsonBackedResponse {
    public QuerySubgroupParticipantCountResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup(JSONObject communityGroup) {
        super(communityGroup);
    }
}
