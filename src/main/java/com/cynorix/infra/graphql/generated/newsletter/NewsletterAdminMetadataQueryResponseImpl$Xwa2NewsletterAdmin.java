/*
 * Wraps a JSONObject as a JsonModel; none of its $-named companion classes is referenced here.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin extends JsonModel {
  public NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin(JSONObject json) {
    super(json);
  }
}
