/*
 * Typed wrapper for an Xwa2NotifyGroupOnPropChange JSON object; the constructor only forwards it
 * to GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.group;

import X.GraphQlObject;

import org.json.JSONObject;

public final class NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange extends GraphQlObject {
  public NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange(JSONObject json) {
    super(json);
  }
}
