/*
 * Reactions level of the reaction sender list response; like its neighbours, it only passes its
 * JSON to JsonModel.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions extends JsonModel {
  public NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions(
      JSONObject obj) {
    super(obj);
  }
}
