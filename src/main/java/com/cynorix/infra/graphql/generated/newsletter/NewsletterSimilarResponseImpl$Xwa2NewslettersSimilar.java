/*
 * Nested similar model under the response root; the constructor only hands its JSON on.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSimilarResponseImpl$Xwa2NewslettersSimilar extends JsonModel {
  public NewsletterSimilarResponseImpl$Xwa2NewslettersSimilar(JSONObject obj) {
    super(obj);
  }
}
