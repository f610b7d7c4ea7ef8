/*
 * Nested model under the unmute response root, wrapping its JSON object and adding nothing.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterUnmuteResponseImpl$Xwa2NewsletterUnmuteV2 extends JsonModel {
  public NewsletterUnmuteResponseImpl$Xwa2NewsletterUnmuteV2(JSONObject obj) {
    super(obj);
  }
}
