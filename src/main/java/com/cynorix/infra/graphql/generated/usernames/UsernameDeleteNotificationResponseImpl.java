/*
 * Wraps a username-delete notification response's JSON and adds nothing to the base class.
 */
package com.cynorix.infra.graphql.generated.usernames;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class UsernameDeleteNotificationResponseImpl extends GraphQlResponse {
    public UsernameDeleteNotificationResponseImpl(JSONObject json) {
        super(json);
    }
}
