/*
 * Passes the JSON response unchanged to JsonBackedResponse and defines no accessors of its own.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class UpdateCommunityOwnerResponseImpl extends JsonBackedResponse {
    public UpdateCommunityOwnerResponseImpl(JSONObject response) {
        super(response);
    }
}
