/*
 * Holds a new QueryVariables and five boolean flags, all false at construction; the flags are
 * declared fifth to first, and nothing here updates them.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.QueryVariables;

public final class NewsletterAdminMetadataQueryImpl$Builder {
  public QueryVariables variables = new QueryVariables();
  public boolean fifthParamSet = false;
  public boolean fourthParamSet = false;
  public boolean thirdParamSet = false;
  public boolean secondParamSet = false;
  public boolean firstParamSet = false;
}
