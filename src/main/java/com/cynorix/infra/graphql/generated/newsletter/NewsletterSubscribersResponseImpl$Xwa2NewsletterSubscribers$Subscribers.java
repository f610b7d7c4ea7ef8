/*
 * Subscribers list level, below the first nested model and above edges, wrapping its JSON object.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers extends JsonModel {
  public NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers(JSONObject obj) {
    super(obj);
  }
}
