/*
 * Carries one public QueryVariables, created fresh with each builder, and no flags.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.QueryVariables;

public final class NewsletterAppealsQueryImpl$Builder {
  public QueryVariables variables = new QueryVariables();
}
