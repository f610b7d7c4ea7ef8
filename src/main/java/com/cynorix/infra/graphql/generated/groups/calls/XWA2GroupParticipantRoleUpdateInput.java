/*
 * Empty subclass of GraphQlCallInput; all its behaviour is inherited from that class.
 */
package com.cynorix.infra.graphql.generated.groups.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2GroupParticipantRoleUpdateInput extends GraphQlCallInput {
}
