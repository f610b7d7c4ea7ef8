/*
 * Another single-object JsonModel wrapper; the constructor forwards its argument unchanged, so
 * this class does no null or shape check of its own.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonModel;

import org.json.JSONObject;

public final class QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroupSuggestions$Edges$Node$Description
    extends JsonModel {
  public QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroupSuggestions$Edges$Node$Description(
      JSONObject json) {
    super(json);
  }
}
