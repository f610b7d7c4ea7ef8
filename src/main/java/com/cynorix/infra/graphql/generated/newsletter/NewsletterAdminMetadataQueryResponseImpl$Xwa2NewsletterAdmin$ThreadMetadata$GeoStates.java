/*
 * Wraps a JSONObject via JsonModel and has no link in code to the State class that sits beside it.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$ThreadMetadata$GeoStates
    extends JsonModel {
  public NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$ThreadMetadata$GeoStates(
      JSONObject json) {
    super(json);
  }
}
