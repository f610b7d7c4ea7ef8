/*
 * Result level of the search response, wrapping one JSON object and adding no accessors.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSearchResponseImpl$Xwa2NewslettersSearch$Result extends JsonModel {
  public NewsletterSearchResponseImpl$Xwa2NewslettersSearch$Result(JSONObject obj) {
    super(obj);
  }
}
