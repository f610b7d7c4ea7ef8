/*
 * Holds one JSONObject through JsonModel and declares no members besides the constructor.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminMetadataQueryResponseImpl extends JsonModel {
  public NewsletterAdminMetadataQueryResponseImpl(JSONObject json) {
    super(json);
  }
}
