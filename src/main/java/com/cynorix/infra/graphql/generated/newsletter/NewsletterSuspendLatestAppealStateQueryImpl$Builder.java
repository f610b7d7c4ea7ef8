/*
 * Holds the variables for a latest suspend appeal state query in a new object.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.GraphQlVariables;

public final class NewsletterSuspendLatestAppealStateQueryImpl$Builder {
  public GraphQlVariables input = new GraphQlVariables();
}
