/*
 * Contract for an appeal state response that exposes its nested appeal model.
 */
package com.cynorix.infra.graphql.generated.newsletter;

public interface NewsletterReportAppealStateResponse {
  NewsletterReportAppealStateResponseImpl$Appeal _Appeal();
}
