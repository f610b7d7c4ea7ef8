/*
 * Passes the JSON object through to JsonBackedResponse. The class declares nothing beyond that
 * constructor.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights extends JsonBackedResponse {
    public NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights(JSONObject insights) {
        super(insights);
    }
}
