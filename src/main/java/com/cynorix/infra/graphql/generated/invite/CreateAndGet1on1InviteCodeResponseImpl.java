/*
 * JsonModel wrapper for one JSONObject; the class adds no parsing or accessors.
 */
package com.cynorix.infra.graphql.generated.invite;

import X.JsonModel;

import org.json.JSONObject;

public final class CreateAndGet1on1InviteCodeResponseImpl extends JsonModel {
  public CreateAndGet1on1InviteCodeResponseImpl(JSONObject json) {
    super(json);
  }
}
