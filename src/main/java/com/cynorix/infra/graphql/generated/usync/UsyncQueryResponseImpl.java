/*
 * Wraps a usync query response's JSON and passes it unchanged to the base class.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class UsyncQueryResponseImpl extends GraphQlResponse {
    public UsyncQueryResponseImpl(JSONObject json) {
        super(json);
    }
}
