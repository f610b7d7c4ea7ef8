/*
 * Wraps the JSON of the fetch-users field in a usync query response and adds no accessors.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class UsyncQueryResponseImpl$Xwa2FetchWaUsers extends GraphQlResponse {
    public UsyncQueryResponseImpl$Xwa2FetchWaUsers(JSONObject json) {
        super(json);
    }
}
