/*
 * Nested search model under the search response root; its constructor just forwards the JSON.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSearchResponseImpl$Xwa2NewslettersSearch extends JsonModel {
  public NewsletterSearchResponseImpl$Xwa2NewslettersSearch(JSONObject obj) {
    super(obj);
  }
}
