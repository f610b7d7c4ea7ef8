/*
 * Single-method contract for loading avatar expressions in suspend-call style.
 */
package com.cynorix.expressionstray.expression.avatars.datasource;

import kotlin.coroutines.Continuation;

public interface AvatarExpressionsDataFlow {
    Object loadAvatarExpressions(Continuation continuation);
}
