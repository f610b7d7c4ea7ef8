/*
 * Thin JsonModel subclass over one JSONObject; declared final, so it cannot be extended, and it
 * defines no accessors for nested edges.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonModel;

import org.json.JSONObject;

public final class QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroupSuggestions
    extends JsonModel {
  public QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroupSuggestions(
      JSONObject json) {
    super(json);
  }
}
