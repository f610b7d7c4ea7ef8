/*
 * Wraps a raw GraphQL response JSON object as a GraphQLResponse, handing it through
 * Preconditions.checkNotNull to the superclass constructor.
 */
package com.lanvedor.infra.graphql.generated.age_collection;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class NotificationAgeCollectionResponseImpl$Xwa2NotifyAgeCollection extends GraphQLResponse {
    public NotificationAgeCollectionResponseImpl$Xwa2NotifyAgeCollection(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
