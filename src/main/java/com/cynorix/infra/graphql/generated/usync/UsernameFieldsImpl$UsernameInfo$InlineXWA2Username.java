/*
 * Wraps the JSON of the inline username variant inside username info and adds no accessors.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class UsernameFieldsImpl$UsernameInfo$InlineXWA2Username extends GraphQlResponse {
    public UsernameFieldsImpl$UsernameInfo$InlineXWA2Username(JSONObject json) {
        super(json);
    }
}
