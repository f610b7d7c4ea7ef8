/*
 * Nested reports model under the user reports response root, forwarding its JSON unchanged.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterUserReportsResponseImpl$Xwa2ChannelsReports extends JsonModel {
  public NewsletterUserReportsResponseImpl$Xwa2ChannelsReports(JSONObject obj) {
    super(obj);
  }
}
