/*
 * Thin JsonModel wrapper: its constructor takes one JSONObject and passes it to super unchanged.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$Messages
    extends JsonModel {
  public NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$Messages(JSONObject json) {
    super(json);
  }
}
