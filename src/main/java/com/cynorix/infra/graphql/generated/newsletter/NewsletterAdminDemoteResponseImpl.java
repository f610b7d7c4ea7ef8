/*
 * Holds a JSONObject through JsonModel, with no accessors or fields of its own.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminDemoteResponseImpl extends JsonModel {
  public NewsletterAdminDemoteResponseImpl(JSONObject json) {
    super(json);
  }
}
