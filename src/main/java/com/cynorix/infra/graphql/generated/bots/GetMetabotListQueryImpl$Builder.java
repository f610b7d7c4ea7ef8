/*
 * Builder that gets its own new QueryInputs, held in A00, when it is created.
 */
package com.cynorix.infra.graphql.generated.bots;

import X.QueryInputs;

public final class GetMetabotListQueryImpl$Builder {
  public final QueryInputs A00 = new QueryInputs();
}
