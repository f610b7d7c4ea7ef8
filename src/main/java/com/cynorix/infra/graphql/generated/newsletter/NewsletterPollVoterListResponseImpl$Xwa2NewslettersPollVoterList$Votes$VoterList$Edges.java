/*
 * Edges level of the poll voter list response chain; the constructor passes its JSON object to
 * JsonModel unchanged.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterPollVoterListResponseImpl$Xwa2NewslettersPollVoterList$Votes$VoterList$Edges extends JsonModel {
  public NewsletterPollVoterListResponseImpl$Xwa2NewslettersPollVoterList$Votes$VoterList$Edges(
      JSONObject obj) {
    super(obj);
  }
}
