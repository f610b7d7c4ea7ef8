/*
 * Typed wrapper for the InlineXWA2CommunitySubGroupProperties variant of a group property change's
 * Properties; the constructor only forwards the JSONObject to GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.group;

import X.GraphQlObject;

import org.json.JSONObject;

public final class NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties$InlineXWA2CommunitySubGroupProperties extends GraphQlObject {
  public NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties$InlineXWA2CommunitySubGroupProperties(JSONObject json) {
    super(json);
  }
}
