/*
 * Holds a public, non-final call-arguments object created per instance. The marker constructor
 * delegates to the no-argument one, giving identical state.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import X.GraphQlCallArguments;
import X.GraphQlHelpers;

public final class NewsletterInsightsQueryImpl$Builder {
    public GraphQlCallArguments arguments = GraphQlHelpers.newCallArguments();

    public NewsletterInsightsQueryImpl$Builder() {
    }

    public NewsletterInsightsQueryImpl$Builder(NewsletterInsightsQueryImpl$1 marker) {
        this();
    }
}
