/*
 * Root model of the latest suspend appeal state response, wrapping its JSON object.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSuspendLatestAppealStateResponseImpl extends JsonModel {
  public NewsletterSuspendLatestAppealStateResponseImpl(JSONObject obj) {
    super(obj);
  }
}
