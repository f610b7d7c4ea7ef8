/*
 * Response model for a suspend appeal state, holding the JSON object it is given.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterSuspendAppealStateResponseImpl extends JsonModel {
  public NewsletterSuspendAppealStateResponseImpl(JSONObject obj) {
    super(obj);
  }
}
