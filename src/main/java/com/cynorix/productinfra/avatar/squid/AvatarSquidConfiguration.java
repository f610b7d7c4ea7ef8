/*
 * Declares a single suspend-style loader that takes a request and a continuation.
 */
package com.cynorix.productinfra.avatar.squid;

import kotlin.coroutines.Continuation;

public interface AvatarSquidConfiguration {
    Object loadConfiguration(Object request, Continuation continuation);
}
