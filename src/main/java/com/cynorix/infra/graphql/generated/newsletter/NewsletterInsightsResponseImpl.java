/*
 * Wraps the full JSON response via JsonBackedResponse and declares no accessors of its own.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class NewsletterInsightsResponseImpl extends JsonBackedResponse {
    public NewsletterInsightsResponseImpl(JSONObject response) {
        super(response);
    }
}
