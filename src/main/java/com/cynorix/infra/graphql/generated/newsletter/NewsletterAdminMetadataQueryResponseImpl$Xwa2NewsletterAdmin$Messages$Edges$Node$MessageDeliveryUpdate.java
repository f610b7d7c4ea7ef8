/*
 * Wraps a JSONObject through JsonModel; it does not instantiate the Issue class, so wrapping of
 * nested values, if any, is done outside this class.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$Messages$Edges$Node$MessageDeliveryUpdate
    extends JsonModel {
  public NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$Messages$Edges$Node$MessageDeliveryUpdate(
      JSONObject json) {
    super(json);
  }
}
