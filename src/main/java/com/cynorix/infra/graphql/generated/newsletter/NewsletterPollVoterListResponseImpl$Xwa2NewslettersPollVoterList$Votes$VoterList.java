/*
 * Voter list level of the poll voter list response, between votes and edges; it only forwards its
 * JSON.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterPollVoterListResponseImpl$Xwa2NewslettersPollVoterList$Votes$VoterList extends JsonModel {
  public NewsletterPollVoterListResponseImpl$Xwa2NewslettersPollVoterList$Votes$VoterList(
      JSONObject obj) {
    super(obj);
  }
}
