/*
 * Wraps the reachability fields JSON and passes it unchanged to the base class.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.GraphQlResponse;

import org.json.JSONObject;

public final class ReachabilityFieldsImpl extends GraphQlResponse {
    public ReachabilityFieldsImpl(JSONObject json) {
        super(json);
    }
}
