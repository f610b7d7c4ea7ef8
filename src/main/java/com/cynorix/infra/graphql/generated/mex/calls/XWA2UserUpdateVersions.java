/*
 * Final subclass of GraphQlCallInput that declares no members of its own.
 */
package com.cynorix.infra.graphql.generated.mex.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2UserUpdateVersions extends GraphQlCallInput {}
