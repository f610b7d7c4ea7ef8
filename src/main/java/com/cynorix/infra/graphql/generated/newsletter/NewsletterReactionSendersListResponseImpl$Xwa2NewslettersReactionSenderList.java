/*
 * First nested model under the reaction senders list response root, holding its JSON object
 * without extra accessors.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList extends JsonModel {
  public NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList(
      JSONObject obj) {
    super(obj);
  }
}
