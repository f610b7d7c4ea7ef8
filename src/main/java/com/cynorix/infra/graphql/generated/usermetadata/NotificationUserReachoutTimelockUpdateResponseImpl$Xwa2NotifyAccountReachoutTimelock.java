/*
 * Wraps one JSON object by passing it to JsonBackedResponse. Any reading of its data is inherited,
 * because the class adds no members.
 */
package com.cynorix.infra.graphql.generated.usermetadata;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class NotificationUserReachoutTimelockUpdateResponseImpl$Xwa2NotifyAccountReachoutTimelock extends JsonBackedResponse {
    public NotificationUserReachoutTimelockUpdateResponseImpl$Xwa2NotifyAccountReachoutTimelock(JSONObject payload) {
        super(payload);
    }
}
