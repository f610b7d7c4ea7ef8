/*
 * Typed wrapper for the RoleUpdates object of a participants-roles-change notification; the
 * constructor only forwards the JSONObject to GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.group;

import X.GraphQlObject;

import org.json.JSONObject;

public final class NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$RoleUpdates extends GraphQlObject {
  public NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$RoleUpdates(JSONObject json) {
    super(json);
  }
}
