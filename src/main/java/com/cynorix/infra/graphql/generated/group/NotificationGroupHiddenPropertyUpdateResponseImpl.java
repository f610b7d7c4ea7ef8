/*
 * Typed wrapper for a group hidden-property update notification response, forwarding its
 * JSONObject to GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.group;

import X.GraphQlObject;

import org.json.JSONObject;

public final class NotificationGroupHiddenPropertyUpdateResponseImpl extends GraphQlObject {
  public NotificationGroupHiddenPropertyUpdateResponseImpl(JSONObject json) {
    super(json);
  }
}
