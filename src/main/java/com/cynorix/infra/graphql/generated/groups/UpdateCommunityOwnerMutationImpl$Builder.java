/*
 * Keeps a public, reassignable call-arguments object filled at construction. Either constructor
 * gives the same result, because the marker overload just calls this().
 */
package com.cynorix.infra.graphql.generated.groups;

import X.GraphQlCallArguments;
import X.GraphQlHelpers;

public final class UpdateCommunityOwnerMutationImpl$Builder {
    public GraphQlCallArguments arguments = GraphQlHelpers.newCallArguments();

    public UpdateCommunityOwnerMutationImpl$Builder() {
    }

    public UpdateCommunityOwnerMutationImpl$Builder(UpdateCommunityOwnerMutationImpl$1 marker) {
        this();
    }
}
