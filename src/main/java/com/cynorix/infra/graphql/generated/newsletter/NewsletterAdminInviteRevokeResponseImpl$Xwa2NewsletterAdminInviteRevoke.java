/*
 * Passes its JSONObject straight to JsonModel; the class keeps no state of its own beyond what
 * JsonModel holds.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminInviteRevokeResponseImpl$Xwa2NewsletterAdminInviteRevoke
    extends JsonModel {
  public NewsletterAdminInviteRevokeResponseImpl$Xwa2NewsletterAdminInviteRevoke(JSONObject json) {
    super(json);
  }
}
