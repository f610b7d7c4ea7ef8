/*
 * JsonModel holder for one JSONObject; the constructor does no validation, so a null argument
 * reaches the superclass as is.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAcceptAdminInviteResponseImpl$Xwa2NewsletterAdminInviteAccept
    extends JsonModel {
  public NewsletterAcceptAdminInviteResponseImpl$Xwa2NewsletterAdminInviteAccept(JSONObject json) {
    super(json);
  }
}
