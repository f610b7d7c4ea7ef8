/*
 * Innermost node model of the reaction sender list response, below edges; it wraps one JSON object
 * and adds nothing.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList$Edges$Node extends JsonModel {
  public NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList$Edges$Node(
      JSONObject obj) {
    super(obj);
  }
}
