/*
 * Nested recommended list model under the response root; the constructor simply passes its JSON to
 * JsonModel.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterRecommendedResponseImpl$Xwa2NewslettersRecommended extends JsonModel {
  public NewsletterRecommendedResponseImpl$Xwa2NewslettersRecommended(JSONObject obj) {
    super(obj);
  }
}
