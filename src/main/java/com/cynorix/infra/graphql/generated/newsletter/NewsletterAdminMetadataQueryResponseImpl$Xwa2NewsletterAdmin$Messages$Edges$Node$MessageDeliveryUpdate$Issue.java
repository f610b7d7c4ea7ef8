/*
 * Final JsonModel subclass whose constructor hands its JSONObject to super without inspecting it;
 * no accessor exposes fields of the object.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$Messages$Edges$Node$MessageDeliveryUpdate$Issue
    extends JsonModel {
  public NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$Messages$Edges$Node$MessageDeliveryUpdate$Issue(
      JSONObject json) {
    super(json);
  }
}
