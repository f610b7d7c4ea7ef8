/*
 * Empty subclass that inherits all its behaviour from GraphQlCallInput.
 */
package com.cynorix.infra.graphql.generated.newsletter.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2NewsletterAdminInsightsInput extends GraphQlCallInput {
}
