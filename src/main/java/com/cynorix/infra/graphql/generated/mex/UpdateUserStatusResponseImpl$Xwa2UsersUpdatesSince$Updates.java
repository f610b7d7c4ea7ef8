/*
 * Forwards the JSONObject to JsonModel; it does not create the InlineXWA2UserStatusUpdate wrapper
 * for its contents.
 */
package com.cynorix.infra.graphql.generated.mex;

import X.JsonModel;

import org.json.JSONObject;

public final class UpdateUserStatusResponseImpl$Xwa2UsersUpdatesSince$Updates extends JsonModel {
  public UpdateUserStatusResponseImpl$Xwa2UsersUpdatesSince$Updates(JSONObject json) {
    super(json);
  }
}
