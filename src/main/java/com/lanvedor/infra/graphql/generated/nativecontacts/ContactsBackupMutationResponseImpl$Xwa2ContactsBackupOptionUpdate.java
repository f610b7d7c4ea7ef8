/*
 * Wraps a raw JSON mutation response in a GraphQLResponse, passing it through
 * Preconditions.checkNotNull with the argument 1 first.
 */
package com.lanvedor.infra.graphql.generated.nativecontacts;

import app.ui.GraphQLResponse;
import app.ui.Preconditions;

import org.json.JSONObject;

public final class ContactsBackupMutationResponseImpl$Xwa2ContactsBackupOptionUpdate extends GraphQLResponse {
    public ContactsBackupMutationResponseImpl$Xwa2ContactsBackupOptionUpdate(JSONObject rawResponse) {
        super(Preconditions.checkNotNull(rawResponse, 1));
    }
}
