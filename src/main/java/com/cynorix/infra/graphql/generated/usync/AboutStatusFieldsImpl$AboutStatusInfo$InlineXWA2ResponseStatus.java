/*
 * Wraps the JSON of the inline response-status variant inside about-status info and adds no
 * accessors.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class AboutStatusFieldsImpl$AboutStatusInfo$InlineXWA2ResponseStatus extends GraphQlResponse {
    public AboutStatusFieldsImpl$AboutStatusInfo$InlineXWA2ResponseStatus(JSONObject json) {
        super(json);
    }
}
