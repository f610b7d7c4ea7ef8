/*
 * Holds a raw GraphQL response JSON object as a GraphQLResponse; its sole constructor sends it
 * through Preconditions.checkNotNull and up to the superclass.
 */
package com.lanvedor.infra.graphql.generated.age_collection;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class NotificationAgeCollectionResponseImpl extends GraphQLResponse {
    public NotificationAgeCollectionResponseImpl(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
