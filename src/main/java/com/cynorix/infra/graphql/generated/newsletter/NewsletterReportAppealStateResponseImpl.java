/*
 * Report appeal state response model that meets the interface by reading the nested appeal object
 * through JsonModel.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterReportAppealStateResponseImpl extends JsonModel implements NewsletterReportAppealStateResponse {
  public NewsletterReportAppealStateResponseImpl(JSONObject obj) {
    super(obj);
  }

  @Override
  public NewsletterReportAppealStateResponseImpl$Appeal _Appeal() {
    // Looks up the key "appeal" through getNestedModel with the appeal class, then casts the
    // result to that type.
    return (NewsletterReportAppealStateResponseImpl$Appeal) getNestedModel(
        NewsletterReportAppealStateResponseImpl$Appeal.class, "appeal");
  }
}
