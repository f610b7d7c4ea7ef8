/*
 * Holds poll voter list query variables in a new object, plus two flags that both start out false.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.GraphQlVariables;

public final class NewsletterPollVoterListQueryImpl$Builder {
  public GraphQlVariables input = new GraphQlVariables();

  public boolean withCount = false;

  public boolean withCursor = false;
}
