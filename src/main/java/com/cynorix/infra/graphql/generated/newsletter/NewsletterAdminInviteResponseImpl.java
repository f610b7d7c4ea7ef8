/*
 * JsonModel wrapper over a JSONObject with nothing added beyond the constructor call.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminInviteResponseImpl extends JsonModel {
  public NewsletterAdminInviteResponseImpl(JSONObject json) {
    super(json);
  }
}
