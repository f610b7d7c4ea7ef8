/*
 * Typed GraphQL call input for a users query; it adds nothing to its base class.
 */
package com.cynorix.infra.graphql.generated.usync.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2WAUsersInput extends GraphQlCallInput {
}
