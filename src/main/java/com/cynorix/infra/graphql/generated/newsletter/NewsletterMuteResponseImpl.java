/*
 * Top-level mute response model; its constructor only forwards the JSON to JsonModel.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterMuteResponseImpl extends JsonModel {
  public NewsletterMuteResponseImpl(JSONObject obj) {
    super(obj);
  }
}
