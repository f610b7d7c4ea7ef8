/*
 * Wraps the JSON of the inline reachability variant inside reachability info and adds no
 * accessors.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class ReachabilityFieldsImpl$ReachabilityInfo$InlineXWA2Reachability extends GraphQlResponse {
    public ReachabilityFieldsImpl$ReachabilityInfo$InlineXWA2Reachability(JSONObject json) {
        super(json);
    }
}
