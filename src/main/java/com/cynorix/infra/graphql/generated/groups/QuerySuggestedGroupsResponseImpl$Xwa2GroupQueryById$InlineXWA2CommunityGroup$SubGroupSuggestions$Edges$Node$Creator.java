/*
 * Typed wrapper for one JSONObject, kept in the JsonModel superclass; nothing here reads, checks
 * or copies the object before passing it on.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonModel;

import org.json.JSONObject;

public final class QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroupSuggestions$Edges$Node$Creator
    extends JsonModel {
  public QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup$SubGroupSuggestions$Edges$Node$Creator(
      JSONObject json) {
    super(json);
  }
}
