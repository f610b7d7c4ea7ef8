/*
 * Result level beneath the similar model, wrapping its JSON object with nothing added.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSimilarResponseImpl$Xwa2NewslettersSimilar$Result extends JsonModel {
  public NewsletterSimilarResponseImpl$Xwa2NewslettersSimilar$Result(JSONObject obj) {
    super(obj);
  }
}
