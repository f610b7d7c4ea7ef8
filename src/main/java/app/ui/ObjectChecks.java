/*
 * Null-aware equality: two nulls are equal, and null never equals non-null.
 */
package app.ui;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
