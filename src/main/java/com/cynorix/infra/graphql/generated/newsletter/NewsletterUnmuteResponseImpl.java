/*
 * Root model of the unmute response; its constructor only forwards the JSON.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterUnmuteResponseImpl extends JsonModel {
  public NewsletterUnmuteResponseImpl(JSONObject obj) {
    super(obj);
  }
}
