/*
 * Top-level wrapper that gives the JSON response to JsonBackedResponse and declares nothing else.
 */
package com.cynorix.infra.graphql.generated.usermetadata;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class NotificationUserReachoutTimelockUpdateResponseImpl extends JsonBackedResponse {
    public NotificationUserReachoutTimelockUpdateResponseImpl(JSONObject response) {
        super(response);
    }
}
