/*
 * First nested model under the subscribers response root; its constructor just passes the JSON on.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers extends JsonModel {
  public NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers(JSONObject obj) {
    super(obj);
  }
}
