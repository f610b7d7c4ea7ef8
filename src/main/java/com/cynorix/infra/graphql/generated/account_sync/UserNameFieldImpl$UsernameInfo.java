/*
 * Typed wrapper for a UsernameInfo JSON object, which only forwards it to GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.account_sync;

import X.GraphQlObject;

import org.json.JSONObject;

public final class UserNameFieldImpl$UsernameInfo extends GraphQlObject {
  public UserNameFieldImpl$UsernameInfo(JSONObject json) {
    super(json);
  }
}
