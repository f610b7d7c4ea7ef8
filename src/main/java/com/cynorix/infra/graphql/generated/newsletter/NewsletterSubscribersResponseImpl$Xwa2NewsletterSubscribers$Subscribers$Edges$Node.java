/*
 * Innermost node model of the subscribers response, below edges, wrapping one JSON object and
 * adding nothing.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers$Edges$Node extends JsonModel {
  public NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers$Edges$Node(
      JSONObject obj) {
    super(obj);
  }
}
