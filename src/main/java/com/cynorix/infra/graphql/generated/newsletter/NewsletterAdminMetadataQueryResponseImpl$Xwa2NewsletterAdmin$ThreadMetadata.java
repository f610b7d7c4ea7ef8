/*
 * JsonModel subclass whose only member forwards its JSONObject to the superclass constructor
 * unchanged.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$ThreadMetadata
    extends JsonModel {
  public NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$ThreadMetadata(
      JSONObject json) {
    super(json);
  }
}
