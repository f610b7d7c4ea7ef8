/*
 * Top-level typed wrapper that forwards the whole JSON response to JsonBackedResponse and declares
 * nothing else.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class QuerySubgroupParticipantCountResponseImpl extends JsonBackedResponse {
    public QuerySubgroupParticipantCountResponseImpl(JSONObject response) {
        super(response);
    }
}
