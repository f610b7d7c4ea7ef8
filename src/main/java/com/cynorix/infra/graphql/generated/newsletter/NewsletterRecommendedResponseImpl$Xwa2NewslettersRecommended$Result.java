/*
 * Result level beneath the recommended list model, wrapping one JSON object with no accessors of
 * its own.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterRecommendedResponseImpl$Xwa2NewslettersRecommended$Result extends JsonModel {
  public NewsletterRecommendedResponseImpl$Xwa2NewslettersRecommended$Result(JSONObject obj) {
    super(obj);
  }
}
