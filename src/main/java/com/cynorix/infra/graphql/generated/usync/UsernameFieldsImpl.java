/*
 * Wraps the username fields JSON and passes it unchanged to the base class.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class UsernameFieldsImpl extends GraphQlResponse {
    public UsernameFieldsImpl(JSONObject json) {
        super(json);
    }
}
