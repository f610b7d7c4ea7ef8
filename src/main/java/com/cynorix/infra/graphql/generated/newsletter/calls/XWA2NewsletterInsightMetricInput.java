/*
 * Empty GraphQlCallInput subclass; all state and methods come from the superclass.
 */
package com.cynorix.infra.graphql.generated.newsletter.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2NewsletterInsightMetricInput extends GraphQlCallInput {
}
