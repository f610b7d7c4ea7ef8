/*
 * Final JsonModel subclass; its single constructor forwards the JSONObject, and it adds no
 * accessors for any of the object's keys.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$ThreadMetadata$GeoStates$State
    extends JsonModel {
  public NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$ThreadMetadata$GeoStates$State(
      JSONObject json) {
    super(json);
  }
}
