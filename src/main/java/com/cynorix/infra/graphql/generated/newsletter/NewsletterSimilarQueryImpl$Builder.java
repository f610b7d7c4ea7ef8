/*
 * Holds the variables for a similar query in a new object.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.GraphQlVariables;

public final class NewsletterSimilarQueryImpl$Builder {
  public GraphQlVariables input = new GraphQlVariables();
}
