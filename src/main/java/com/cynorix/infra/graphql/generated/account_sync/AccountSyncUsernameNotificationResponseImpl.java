/*
 * Typed wrapper for an account-sync username notification response, forwarding its JSONObject to
 * GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.account_sync;

import X.GraphQlObject;

import org.json.JSONObject;

public final class AccountSyncUsernameNotificationResponseImpl extends GraphQlObject {
  public AccountSyncUsernameNotificationResponseImpl(JSONObject json) {
    super(json);
  }
}
