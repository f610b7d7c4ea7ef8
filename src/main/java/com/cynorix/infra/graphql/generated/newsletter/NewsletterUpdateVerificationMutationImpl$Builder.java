/*
 * Holds update verification mutation variables in a new object, plus two flags that both start out
 * false.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.GraphQlVariables;

public final class NewsletterUpdateVerificationMutationImpl$Builder {
  public GraphQlVariables input = new GraphQlVariables();

  public boolean hasSettings = false;

  public boolean hasVerification = false;
}
