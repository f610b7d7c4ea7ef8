/*
 * Nested subscribed model under the subscribed response root, holding its JSON without extra
 * accessors.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSubscribedResponseImpl$Xwa2NewsletterSubscribed extends JsonModel {
  public NewsletterSubscribedResponseImpl$Xwa2NewsletterSubscribed(JSONObject obj) {
    super(obj);
  }
}
