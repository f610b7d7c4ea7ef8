/*
 * Wraps a JSONObject as a JsonModel; nothing beyond the constructor is declared.
 */
package com.cynorix.infra.graphql.generated.mex;

import X.JsonModel;

import org.json.JSONObject;

public final class UpdateUserStatusResponseImpl extends JsonModel {
  public UpdateUserStatusResponseImpl(JSONObject json) {
    super(json);
  }
}
