/*
 * Holds one public, mutable QueryVariables instance created together with the builder.
 */
package com.cynorix.infra.graphql.generated.invite;

import X.QueryVariables;

public final class CreateAndGet1on1InviteCodeMutationImpl$Builder {
  public QueryVariables variables = new QueryVariables();
}
