/*
 * Typed wrapper for the Properties object of an Xwa2NotifyGroupOnPropChange notification,
 * forwarding its JSONObject to GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.group;

import X.GraphQlObject;

import org.json.JSONObject;

public final class NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties extends GraphQlObject {
  public NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties(JSONObject json) {
    super(json);
  }
}
