/*
 * Wraps the reachability info JSON object and passes it unchanged to the base class.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class ReachabilityFieldsImpl$ReachabilityInfo extends GraphQlResponse {
    public ReachabilityFieldsImpl$ReachabilityInfo(JSONObject json) {
        super(json);
    }
}
