/*
 * Wraps the about-status info JSON object and passes it unchanged to the base class.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class AboutStatusFieldsImpl$AboutStatusInfo extends GraphQlResponse {
    public AboutStatusFieldsImpl$AboutStatusInfo(JSONObject json) {
        super(json);
    }
}
