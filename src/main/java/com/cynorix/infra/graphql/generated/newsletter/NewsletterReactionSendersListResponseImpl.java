/*
 * Root model of the reaction senders list response; it only forwards its JSON to JsonModel.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl extends JsonModel {
  public NewsletterReactionSendersListResponseImpl(JSONObject obj) {
    super(obj);
  }
}
