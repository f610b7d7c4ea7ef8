/*
 * Empty GraphQlCallInput subclass; every field and method comes from the superclass.
 */
package com.cynorix.infra.graphql.generated.mex.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2PrivacyTokenInput extends GraphQlCallInput {
}
