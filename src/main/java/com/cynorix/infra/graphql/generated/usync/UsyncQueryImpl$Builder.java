/*
 * Holds a usync query's field arguments and an optional flag. Both are public and start as a new
 * argument map and false.
 */
package com.cynorix.infra.graphql.generated.usync;

import X.ArgumentMap;
import X.GraphQlUtils;

public final class UsyncQueryImpl$Builder {
    public ArgumentMap fields;
    public boolean optional;

    public UsyncQueryImpl$Builder() {
        this.fields = GraphQlUtils.newArgumentMap();
        this.optional = false;
    }

    /**
     * Ignores the marker argument and delegates, so it gives the same defaults.
     */
    public UsyncQueryImpl$Builder(UsyncQueryImpl$1 marker) {
        this();
    }
}
