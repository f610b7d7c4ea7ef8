/*
 * Wraps a JSONObject via JsonModel and references none of the $-named classes beside it.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonModel;

import org.json.JSONObject;

public final class QuerySuggestedGroupsResponseImpl extends JsonModel {
  public QuerySuggestedGroupsResponseImpl(JSONObject json) {
    super(json);
  }
}
