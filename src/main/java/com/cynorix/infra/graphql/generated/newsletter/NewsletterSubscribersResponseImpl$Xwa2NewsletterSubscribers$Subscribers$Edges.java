/*
 * Edges level of the subscribers response, between the subscribers list and node, forwarding its
 * JSON unchanged.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers$Edges extends JsonModel {
  public NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers$Edges(
      JSONObject obj) {
    super(obj);
  }
}
