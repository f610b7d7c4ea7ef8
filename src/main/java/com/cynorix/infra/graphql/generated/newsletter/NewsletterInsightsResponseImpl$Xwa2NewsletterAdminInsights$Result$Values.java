/*
 * Forwards the JSON object to JsonBackedResponse unchanged. With no members of its own, all reads
 * are inherited.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonBackedResponse;

import org.json.JSONObject;

public final class NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights$Result$Values extends JsonBackedResponse {
    public NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights$Result$Values(JSONObject values) {
        super(values);
    }
}
