/*
 * Typed wrapper for a UserNameField JSON object, forwarding it to GraphQlObject.
 */
package com.cynorix.infra.graphql.generated.account_sync;

import X.GraphQlObject;

import org.json.JSONObject;

public final class UserNameFieldImpl extends GraphQlObject {
  public UserNameFieldImpl(JSONObject json) {
    super(json);
  }
}
