/*
 * Final JsonModel subclass whose only code forwards the JSONObject argument to the superclass.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminDemoteResponseImpl$Xwa2NewsletterAdminDemote extends JsonModel {
  public NewsletterAdminDemoteResponseImpl$Xwa2NewsletterAdminDemote(JSONObject json) {
    super(json);
  }
}
