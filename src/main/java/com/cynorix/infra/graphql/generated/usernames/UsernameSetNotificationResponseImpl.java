/*
 * Wraps a username-set notification response's JSON and adds nothing to the base class.
 */
package com.cynorix.infra.graphql.generated.usernames;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class UsernameSetNotificationResponseImpl extends GraphQlResponse {
    public UsernameSetNotificationResponseImpl(JSONObject json) {
        super(json);
    }
}
