/*
 * Tracks when each key was last issued in a static map and reports whether it should renew. A key
 * renews when it was never seen or its lifetime has run out. Renewal stores the new time.
 */
package com.cynorix.companionmode.registration;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class GpiaLifetimeManagerKt {
    public static final Map<Object, Long> ISSUED = new HashMap<>();

    private GpiaLifetimeManagerKt() {
    }

    public static Object manageLifetime(Continuation continuation, Object key, Object now, int lifetimeMillis) {
        return renewIfExpired(ISSUED, key, now, lifetimeMillis);
    }

    static Boolean renewIfExpired(Map<Object, Long> issuedAt, Object key, Object now, int lifetimeMillis) {
        if (key == null) {
            return Boolean.FALSE;
        }
        // A numeric now is used as given; anything else falls back to the system clock.
        long time = now instanceof Number ? ((Number) now).longValue() : System.currentTimeMillis();
        Long issued = issuedAt.get(key);
        // Example with lifetime 500 and a key issued at 1000: now 1400 gives 400 < 500, so FALSE.
        // Now 1500 gives TRUE and stores 1500.
        if (issued == null || time - issued >= lifetimeMillis) {
            issuedAt.put(key, time);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
