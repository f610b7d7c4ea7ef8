/*
 * Forwards the JSON response unchanged to JsonBackedResponse. It declares no fields or accessors
 * of its own.
 */
package com.cynorix.infra.graphql.generated.registration;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class GetRegistrationUpsellsResponseImpl extends JsonBackedResponse {
    public GetRegistrationUpsellsResponseImpl(JSONObject response) {
        super(response);
    }
}
