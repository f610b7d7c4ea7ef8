/*
 * Forwards its JSONObject to JsonModel and declares nothing else, so all behavior comes from the
 * superclass.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.JsonModel;

import org.json.JSONObject;

public final class QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup
    extends JsonModel {
  public QuerySuggestedGroupsResponseImpl$Xwa2GroupQueryById$InlineXWA2CommunityGroup(JSONObject json) {
    super(json);
  }
}
