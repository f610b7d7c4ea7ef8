/*
 * Null-safe equality: two nulls are equal, and a single null is not.
 */
package app.ui;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
