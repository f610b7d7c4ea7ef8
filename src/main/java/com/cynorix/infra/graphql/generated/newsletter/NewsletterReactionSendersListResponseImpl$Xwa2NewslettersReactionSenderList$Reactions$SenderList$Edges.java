/*
 * Edges level of the reaction sender list response, between sender list and node; the constructor
 * forwards its JSON unchanged.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList$Edges extends JsonModel {
  public NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList$Edges(
      JSONObject obj) {
    super(obj);
  }
}
