/*
 * Wraps a JSONObject as a JsonModel; the constructor neither copies nor validates its argument.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.JsonModel;

import org.json.JSONObject;

public final class NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$PendingAdminInvites$User
    extends JsonModel {
  public NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$PendingAdminInvites$User(
      JSONObject json) {
    super(json);
  }
}
