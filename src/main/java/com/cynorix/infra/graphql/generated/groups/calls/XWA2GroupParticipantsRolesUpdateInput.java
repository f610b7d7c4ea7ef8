/*
 * Declares no members, so it behaves exactly like its GraphQlCallInput superclass.
 */
package com.cynorix.infra.graphql.generated.groups.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2GroupParticipantsRolesUpdateInput extends GraphQlCallInput {
}
