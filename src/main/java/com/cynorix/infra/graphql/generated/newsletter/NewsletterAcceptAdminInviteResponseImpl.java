/*
 * Wraps a JSONObject in JsonModel and does not reference its $-named companion class.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAcceptAdminInviteResponseImpl extends JsonModel {
  public NewsletterAcceptAdminInviteResponseImpl(JSONObject json) {
    super(json);
  }
}
