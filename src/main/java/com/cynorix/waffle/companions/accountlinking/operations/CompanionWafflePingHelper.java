/*
 * Contract for a suspending ping that takes a continuation and returns an untyped result.
 */
package com.cynorix.waffle.companions.accountlinking.operations;

import kotlin.coroutines.Continuation;

public interface CompanionWafflePingHelper {
    Object ping(Continuation continuation);
}
