/*
 * Empty abstract type, used as the parameter type of the builder's extra constructor.
 */
package com.cynorix.infra.graphql.generated.newsletter;

public abstract class NewsletterInsightsQueryImpl$1 {
}
