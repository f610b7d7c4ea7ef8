/*
 * Wraps a JSON object through JsonBackedResponse and then passes it to a null check.
 */
package com.cynorix.infra.graphql.generated.username;

import X.JsonBackedResponse;
import app.ui.NullChecks;

import org.json.JSONObject;

public final class UsernameCheckResponseImpl$Xwa2UsernameCheck extends JsonBackedResponse {
    public UsernameCheckResponseImpl$Xwa2UsernameCheck(JSONObject result) {
        super(result);
        // This runs after super has already received result, so the superclass sees the object
        // before the check.
        NullChecks.checkParameterNotNull(result, 1);
    }
}
