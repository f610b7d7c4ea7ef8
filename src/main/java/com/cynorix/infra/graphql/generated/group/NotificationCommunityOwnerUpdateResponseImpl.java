/*
 * Typed wrapper for a community owner update notification response, forwarding its JSONObject to
 * GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.group;

import X.GraphQlObject;

import org.json.JSONObject;

public final class NotificationCommunityOwnerUpdateResponseImpl extends GraphQlObject {
  public NotificationCommunityOwnerUpdateResponseImpl(JSONObject json) {
    super(json);
  }
}
