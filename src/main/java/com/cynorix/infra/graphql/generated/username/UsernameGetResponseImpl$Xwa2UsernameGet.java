/*
 * Forwards a JSON object to JsonBackedResponse and then runs a null check on it.
 */
package com.cynorix.infra.graphql.generated.username;

import X.JsonBackedResponse;
import app.ui.NullChecks;

import org.json.JSONObject;

public final class UsernameGetResponseImpl$Xwa2UsernameGet extends JsonBackedResponse {
    public UsernameGetResponseImpl$Xwa2UsernameGet(JSONObject result) {
        super(result);
        // Java requires super first, so this check comes after the superclass has received result.
        NullChecks.checkParameterNotNull(result, 1);
    }
}
