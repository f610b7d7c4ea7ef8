/*
 * Null-checks two arguments, passing firstIndex for a and firstIndex + 1 for b as their indices.
 */
package app.ui;

public final class ArgPairChecks {
    public static void checkNotNullArgs(Object a, int firstIndex, Object b) {
        Assertions.checkNotNull(a, firstIndex);
        Assertions.checkNotNull(b, firstIndex + 1);
    }
}
