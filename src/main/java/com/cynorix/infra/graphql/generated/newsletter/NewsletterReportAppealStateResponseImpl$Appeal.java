/*
 * Model for the appeal object nested in the report appeal state response.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterReportAppealStateResponseImpl$Appeal extends JsonModel {
  public NewsletterReportAppealStateResponseImpl$Appeal(JSONObject obj) {
    super(obj);
  }
}
