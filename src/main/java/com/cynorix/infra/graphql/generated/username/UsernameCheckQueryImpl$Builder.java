/*
 * Holds one final call-arguments object, created per builder instance, that cannot be reassigned.
 */
package com.cynorix.infra.graphql.generated.username;

import X.GraphQlCallArguments;
import X.GraphQlHelpers;

public final class UsernameCheckQueryImpl$Builder {
    public final GraphQlCallArguments arguments = GraphQlHelpers.newCallArguments();
}
