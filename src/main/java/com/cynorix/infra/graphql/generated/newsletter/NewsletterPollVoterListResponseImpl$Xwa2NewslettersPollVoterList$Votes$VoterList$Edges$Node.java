/*
 * Innermost model in the poll voter list response chain, wrapping one edge node object; it adds no
 * accessors beyond JsonModel.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterPollVoterListResponseImpl$Xwa2NewslettersPollVoterList$Votes$VoterList$Edges$Node extends JsonModel {
  public NewsletterPollVoterListResponseImpl$Xwa2NewslettersPollVoterList$Votes$VoterList$Edges$Node(
      JSONObject obj) {
    super(obj);
  }
}
