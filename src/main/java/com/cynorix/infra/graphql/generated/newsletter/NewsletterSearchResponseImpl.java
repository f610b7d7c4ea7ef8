/*
 * Root model of the search response, passing its JSON object to JsonModel.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSearchResponseImpl extends JsonModel {
  public NewsletterSearchResponseImpl(JSONObject obj) {
    super(obj);
  }
}
