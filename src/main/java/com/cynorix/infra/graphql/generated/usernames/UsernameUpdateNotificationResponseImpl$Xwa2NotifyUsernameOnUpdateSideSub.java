/*
 * Wraps the JSON of a username-update notification's side subscription payload and adds no
 * accessors of its own.
 */
package com.cynorix.infra.graphql.generated.usernames;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class UsernameUpdateNotificationResponseImpl$Xwa2NotifyUsernameOnUpdateSideSub extends GraphQlResponse {
    public UsernameUpdateNotificationResponseImpl$Xwa2NotifyUsernameOnUpdateSideSub(JSONObject json) {
        super(json);
    }
}
