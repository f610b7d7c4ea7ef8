/*
 * A JsonModel subclass whose sole constructor hands its JSONObject to super unchanged.
 */
package com.cynorix.infra.graphql.generated.mex;

import X.JsonModel;

import org.json.JSONObject;

public final class UpdateUserStatusResponseImpl$Xwa2UsersUpdatesSince extends JsonModel {
  public UpdateUserStatusResponseImpl$Xwa2UsersUpdatesSince(JSONObject json) {
    super(json);
  }
}
