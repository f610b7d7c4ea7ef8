/*
 * Wraps a username-update notification response's JSON and adds nothing to the base class.
 */
package com.cynorix.infra.graphql.generated.usernames;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class UsernameUpdateNotificationResponseImpl extends GraphQlResponse {
    public UsernameUpdateNotificationResponseImpl(JSONObject json) {
        super(json);
    }
}
