/*
 * Root model of the update verification response, wrapping the JSON object it receives.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.JsonModel;

import org.json.JSONObject;

public final class NewsletterUpdateVerificationResponseImpl extends JsonModel {
  public NewsletterUpdateVerificationResponseImpl(JSONObject obj) {
    super(obj);
  }
}
