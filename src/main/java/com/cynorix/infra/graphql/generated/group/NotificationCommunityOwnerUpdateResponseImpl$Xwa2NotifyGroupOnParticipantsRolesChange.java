/*
 * Typed wrapper for the Xwa2NotifyGroupOnParticipantsRolesChange object; the constructor only
 * forwards its JSONObject to GraphQlObject and adds nothing.
 */
package com.cynorix.infra.graphql.generated.group;

import X.GraphQlObject;

import org.json.JSONObject;

public final class NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange extends GraphQlObject {
  public NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange(JSONObject json) {
    super(json);
  }
}
