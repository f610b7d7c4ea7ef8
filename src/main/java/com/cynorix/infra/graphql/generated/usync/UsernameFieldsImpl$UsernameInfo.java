/*
 * Wraps the username info JSON object and passes it unchanged to the base class.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class UsernameFieldsImpl$UsernameInfo extends GraphQlResponse {
    public UsernameFieldsImpl$UsernameInfo(JSONObject json) {
        super(json);
    }
}
