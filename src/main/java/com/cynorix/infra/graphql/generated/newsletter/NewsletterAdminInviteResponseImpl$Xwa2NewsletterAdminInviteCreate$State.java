/*
 * Wraps one JSONObject as a JsonModel; being final with a single constructor, its behavior is
 * entirely that of the superclass.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminInviteResponseImpl$Xwa2NewsletterAdminInviteCreate$State
    extends JsonModel {
  public NewsletterAdminInviteResponseImpl$Xwa2NewsletterAdminInviteCreate$State(JSONObject json) {
    super(json);
  }
}
