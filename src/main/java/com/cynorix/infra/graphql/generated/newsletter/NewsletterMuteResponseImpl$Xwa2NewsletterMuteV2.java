/*
 * Wraps one nested JSON object of the mute response, passing it unchanged to JsonModel.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterMuteResponseImpl$Xwa2NewsletterMuteV2 extends JsonModel {
  public NewsletterMuteResponseImpl$Xwa2NewsletterMuteV2(JSONObject obj) {
    super(obj);
  }
}
