/*
 * Innermost reports model of the user reports response, wrapping one JSON object with no
 * accessors.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterUserReportsResponseImpl$Xwa2ChannelsReports$ChannelsReports extends JsonModel {
  public NewsletterUserReportsResponseImpl$Xwa2ChannelsReports$ChannelsReports(JSONObject obj) {
    super(obj);
  }
}
