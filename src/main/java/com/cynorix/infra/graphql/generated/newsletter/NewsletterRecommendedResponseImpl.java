/*
 * Root model of the recommended response, wrapping the JSON object it is given.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterRecommendedResponseImpl extends JsonModel {
  public NewsletterRecommendedResponseImpl(JSONObject obj) {
    super(obj);
  }
}
