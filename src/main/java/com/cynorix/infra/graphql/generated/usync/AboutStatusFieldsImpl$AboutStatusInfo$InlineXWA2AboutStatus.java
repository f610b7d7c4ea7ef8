/*
 * Wraps the JSON of the inline about-status variant inside about-status info and adds no
 * accessors.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class AboutStatusFieldsImpl$AboutStatusInfo$InlineXWA2AboutStatus extends GraphQlResponse {
    public AboutStatusFieldsImpl$AboutStatusInfo$InlineXWA2AboutStatus(JSONObject json) {
        super(json);
    }
}
