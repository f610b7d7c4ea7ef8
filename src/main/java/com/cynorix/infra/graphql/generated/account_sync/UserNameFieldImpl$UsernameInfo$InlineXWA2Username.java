/*
 * Typed wrapper for the InlineXWA2Username variant of UsernameInfo, which only forwards its
 * JSONObject to GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.account_sync;

import X.GraphQlObject;

import org.json.JSONObject;

public final class UserNameFieldImpl$UsernameInfo$InlineXWA2Username extends GraphQlObject {
  public UserNameFieldImpl$UsernameInfo$InlineXWA2Username(JSONObject json) {
    super(json);
  }
}
