/*
 * Two null-tolerant equality checks that give the same answer for every pair. Both treat identical
 * references, two nulls included, as equal and otherwise call first.equals.
 */
package app.ui;

import java.util.Objects;

public final class ActionEquality {
    private ActionEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqualOrSame(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
