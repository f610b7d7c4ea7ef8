/*
 * Typed wrapper that hands its JSON object to JsonBackedResponse and adds no fields or accessors.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights$Result extends JsonBackedResponse {
    public NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights$Result(JSONObject result) {
        super(result);
    }
}
