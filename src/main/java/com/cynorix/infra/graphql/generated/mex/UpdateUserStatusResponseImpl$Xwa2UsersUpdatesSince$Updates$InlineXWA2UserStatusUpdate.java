/*
 * Wraps a JSONObject through JsonModel's constructor; the class is final and adds no members, so
 * it cannot be specialised further.
 */
package com.cynorix.infra.graphql.generated.mex;

import X.JsonModel;

import org.json.JSONObject;

public final class UpdateUserStatusResponseImpl$Xwa2UsersUpdatesSince$Updates$InlineXWA2UserStatusUpdate
    extends JsonModel {
  public UpdateUserStatusResponseImpl$Xwa2UsersUpdatesSince$Updates$InlineXWA2UserStatusUpdate(
      JSONObject json) {
    super(json);
  }
}
