/*
 * Votes level of the poll voter list response, wrapping its JSON object with no added accessors.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterPollVoterListResponseImpl$Xwa2NewslettersPollVoterList$Votes extends JsonModel {
  public NewsletterPollVoterListResponseImpl$Xwa2NewslettersPollVoterList$Votes(JSONObject obj) {
    super(obj);
  }
}
