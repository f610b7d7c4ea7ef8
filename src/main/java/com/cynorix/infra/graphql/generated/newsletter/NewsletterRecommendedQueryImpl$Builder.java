/*
 * Holds recommended query variables in a new object, plus one flag that starts out false.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.GraphQlVariables;

public final class NewsletterRecommendedQueryImpl$Builder {
  public GraphQlVariables input = new GraphQlVariables();

  public boolean withCount = false;
}
