/*
 * Wraps one JSONObject in JsonModel; no member reads the object or checks its contents.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminInviteRevokeResponseImpl extends JsonModel {
  public NewsletterAdminInviteRevokeResponseImpl(JSONObject json) {
    super(json);
  }
}
