/*
 * First nested level under the poll voter list response root; the constructor just hands its JSON
 * to JsonModel.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterPollVoterListResponseImpl$Xwa2NewslettersPollVoterList extends JsonModel {
  public NewsletterPollVoterListResponseImpl$Xwa2NewslettersPollVoterList(JSONObject obj) {
    super(obj);
  }
}
