/*
 * JsonModel subclass with one constructor that forwards its JSONObject; no fields, accessors or
 * references to MessageDeliveryUpdate appear here.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$Messages$Edges$Node
    extends JsonModel {
  public NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$Messages$Edges$Node(
      JSONObject json) {
    super(json);
  }
}
