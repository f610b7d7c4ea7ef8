/*
 * Keeps its own issue-time map and reuses the renewal check from GpiaLifetimeManagerKt, so keys
 * here expire independently of keys tracked there.
 */
package com.cynorix.companionmode.registration;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class KeyAttestationLifetimeManagerKt {
    public static final Map<Object, Long> ISSUED = new HashMap<>();

    private KeyAttestationLifetimeManagerKt() {
    }

    public static Object manageLifetime(Continuation continuation, Object key, Object now, int lifetimeMillis) {
        return GpiaLifetimeManagerKt.renewIfExpired(ISSUED, key, now, lifetimeMillis);
    }
}
