/*
 * Hands the JSON response to JsonBackedResponse, then applies NullChecks to the same object.
 */
package com.cynorix.infra.graphql.generated.username;

import X.JsonBackedResponse;
import app.ui.NullChecks;

import org.json.JSONObject;

public final class UsernameCheckResponseImpl extends JsonBackedResponse {
    public UsernameCheckResponseImpl(JSONObject response) {
        super(response);
        // The check runs only after the superclass constructor has already taken response.
        NullChecks.checkParameterNotNull(response, 1);
    }
}
