/*
 * Root model of the subscribers response, wrapping its JSON with no accessors.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSubscribersResponseImpl extends JsonModel {
  public NewsletterSubscribersResponseImpl(JSONObject obj) {
    super(obj);
  }
}
