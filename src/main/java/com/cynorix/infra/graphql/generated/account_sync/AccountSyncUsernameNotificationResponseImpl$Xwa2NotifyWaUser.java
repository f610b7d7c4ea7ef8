/*
 * Typed wrapper for an Xwa2NotifyWaUser JSON object; the constructor only forwards the JSONObject
 * to GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.account_sync;

import X.GraphQlObject;

import org.json.JSONObject;

public final class AccountSyncUsernameNotificationResponseImpl$Xwa2NotifyWaUser extends GraphQlObject {
  public AccountSyncUsernameNotificationResponseImpl$Xwa2NotifyWaUser(JSONObject json) {
    super(json);
  }
}
