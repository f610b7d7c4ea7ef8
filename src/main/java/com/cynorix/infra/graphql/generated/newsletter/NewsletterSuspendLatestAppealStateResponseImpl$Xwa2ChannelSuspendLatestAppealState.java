/*
 * Nested model under the latest suspend appeal state response root; the constructor forwards its
 * JSON to JsonModel.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSuspendLatestAppealStateResponseImpl$Xwa2ChannelSuspendLatestAppealState extends JsonModel {
  public NewsletterSuspendLatestAppealStateResponseImpl$Xwa2ChannelSuspendLatestAppealState(
      JSONObject obj) {
    super(obj);
  }
}
