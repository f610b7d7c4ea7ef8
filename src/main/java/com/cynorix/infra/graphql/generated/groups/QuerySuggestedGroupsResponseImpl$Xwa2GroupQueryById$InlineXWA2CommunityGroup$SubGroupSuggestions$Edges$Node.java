/*
 * Wraps a node JSONObject in JsonModel; the Creator, Description and Subject classes beside it are
 * separate types, and none is built or referenced from here.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonModel;

import org.json.JSONObject;

public final class QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroupSuggestions$Edges$Node
    extends JsonModel {
  public QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroupSuggestions$Edges$Node(
      JSONObject json) {
    super(json);
  }
}
