/*
 * JsonModel subclass that forwards its JSONObject and does not build the State wrapper for any
 * nested value.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminInviteResponseImpl$Xwa2NewsletterAdminInviteCreate
    extends JsonModel {
  public NewsletterAdminInviteResponseImpl$Xwa2NewsletterAdminInviteCreate(JSONObject json) {
    super(json);
  }
}
