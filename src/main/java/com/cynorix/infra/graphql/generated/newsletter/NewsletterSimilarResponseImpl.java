/*
 * Root model of the similar response, wrapping the JSON object it receives.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSimilarResponseImpl extends JsonModel {
  public NewsletterSimilarResponseImpl(JSONObject obj) {
    super(obj);
  }
}
