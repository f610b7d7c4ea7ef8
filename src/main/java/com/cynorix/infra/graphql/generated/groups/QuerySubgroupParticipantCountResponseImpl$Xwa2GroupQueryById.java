/*
 * Wraps a JSON object through JsonBackedResponse and adds no members beyond the forwarding
 * constructor.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class QuerySubgroupParticipantCountResponseImpl$Xwa2GroupQueryById extends JsonBackedResponse {
    public QuerySubgroupParticipantCountResponseImpl$Xwa2GroupQueryById(JSONObject group) {
        super(group);
    }
}
