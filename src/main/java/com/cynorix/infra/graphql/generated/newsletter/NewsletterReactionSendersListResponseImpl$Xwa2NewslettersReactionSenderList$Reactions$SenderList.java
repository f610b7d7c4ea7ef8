/*
 * Sender list level of the reaction sender list response, below reactions and above edges,
 * wrapping its JSON object.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList extends JsonModel {
  public NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList(
      JSONObject obj) {
    super(obj);
  }
}
