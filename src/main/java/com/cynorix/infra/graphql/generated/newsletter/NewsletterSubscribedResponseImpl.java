/*
 * Root model of the subscribed response; its constructor only forwards the JSON.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSubscribedResponseImpl extends JsonModel {
  public NewsletterSubscribedResponseImpl(JSONObject obj) {
    super(obj);
  }
}
