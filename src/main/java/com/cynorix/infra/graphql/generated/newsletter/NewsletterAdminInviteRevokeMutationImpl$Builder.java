/*
 * Public QueryVariables plus two boolean flags, initialised to a new instance and false, and never
 * changed within this class.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.QueryVariables;

public final class NewsletterAdminInviteRevokeMutationImpl$Builder {
  public QueryVariables variables = new QueryVariables();
  public boolean firstParamSet = false;
  public boolean secondParamSet = false;
}
