/*
 * Empty final subclass of GraphQlCallInput; every behavior is inherited unchanged.
 */
package com.cynorix.infra.graphql.generated.groups.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2GroupQueryInput extends GraphQlCallInput {}
