/*
 * Root model of the poll voter list response, with no accessors of its own.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterPollVoterListResponseImpl extends JsonModel {
  public NewsletterPollVoterListResponseImpl(JSONObject obj) {
    super(obj);
  }
}
