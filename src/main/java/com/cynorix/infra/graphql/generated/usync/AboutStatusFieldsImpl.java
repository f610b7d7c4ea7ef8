/*
 * Wraps the about-status fields JSON and passes it unchanged to the base class.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class AboutStatusFieldsImpl extends GraphQlResponse {
    public AboutStatusFieldsImpl(JSONObject json) {
        super(json);
    }
}
