/*
 * Typed wrapper for the UpdatedBy object of a participants-roles-change notification; the
 * constructor only forwards the JSONObject to GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.group;

import X.GraphQlObject;

import org.json.JSONObject;

public final class NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$UpdatedBy extends GraphQlObject {
  public NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$UpdatedBy(JSONObject json) {
    super(json);
  }
}
