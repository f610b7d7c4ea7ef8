/*
 * Boxing helpers: one builds a Pair of a long and a boolean, the other converts a Number to a
 * long.
 */
package app.ui;

import android.util.Pair;

public final class Primitives {
    private Primitives() {
    }

    public static Pair newPair(long first, boolean second) {
        return new Pair(first, second);
    }

    public static long toLong(Object value) {
        // Null and non-numbers give 0; fractional values truncate toward zero, so 2.9 gives 2.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
