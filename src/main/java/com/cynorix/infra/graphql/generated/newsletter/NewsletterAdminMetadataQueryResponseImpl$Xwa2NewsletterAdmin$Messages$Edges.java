/*
 * Forwards the given JSONObject to JsonModel and declares nothing else; it is final, so it cannot
 * be subclassed.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$Messages$Edges
    extends JsonModel {
  public NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$Messages$Edges(
      JSONObject json) {
    super(json);
  }
}
