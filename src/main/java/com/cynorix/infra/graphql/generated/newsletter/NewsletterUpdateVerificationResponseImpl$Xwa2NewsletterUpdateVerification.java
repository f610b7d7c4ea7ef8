/*
 * Nested model under the update verification response root, passing its JSON object to JsonModel
 * unchanged.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterUpdateVerificationResponseImpl$Xwa2NewsletterUpdateVerification extends JsonModel {
  public NewsletterUpdateVerificationResponseImpl$Xwa2NewsletterUpdateVerification(JSONObject obj) {
    super(obj);
  }
}
