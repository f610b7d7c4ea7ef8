/*
 * Single-constructor JsonModel subclass; every call passes the given JSONObject to super
 * unchanged.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonModel;

import org.json.JSONObject;

public final class QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById extends JsonModel {
  public QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById(JSONObject json) {
    super(json);
  }
}
