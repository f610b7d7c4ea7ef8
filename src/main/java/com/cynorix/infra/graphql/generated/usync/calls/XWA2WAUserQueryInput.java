/*
 * Typed GraphQL call input for a single user query; it adds nothing to its base class.
 */
package com.cynorix.infra.graphql.generated.usync.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2WAUserQueryInput extends GraphQlCallInput {
}
