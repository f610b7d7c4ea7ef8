/*
 * Holds one GraphQL call-arguments object per builder, made by GraphQlHelpers.newCallArguments
 * when the instance is created. The second constructor delegates to the first, so both give the
 * same state.
 */
package com.cynorix.infra.graphql.generated.groups;

import X.GraphQlCallArguments;
import X.GraphQlHelpers;

public final class QuerySubgroupParticipantCountQueryImpl$Builder {
    public GraphQlCallArguments arguments = GraphQlHelpers.newCallArguments();

    public QuerySubgroupParticipantCountQueryImpl$Builder() {
    }

    public QuerySubgroupParticipantCountQueryImpl$Builder(QuerySubgroupParticipantCountQueryImpl$1 marker) {
        this();
    }
}
