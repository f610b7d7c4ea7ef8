/*
 * Holds the variables for a reaction senders list query in a new object.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import common.GraphQlVariables;

public final class NewsletterReactionSendersListQueryImpl$Builder {
  public GraphQlVariables input = new GraphQlVariables();
}
