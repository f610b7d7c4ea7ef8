/*
 * Root model of the user reports response, wrapping its JSON object.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterUserReportsResponseImpl extends JsonModel {
  public NewsletterUserReportsResponseImpl(JSONObject obj) {
    super(obj);
  }
}
