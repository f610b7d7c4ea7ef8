/*
 * Runs CoreHelpers.checkNotNull on three values in order, giving them consecutive indexes;
 * firstIndex 2 checks them as 2, 3 and 4.
 */
package app.ui;

public final class MultiChecks {
    private MultiChecks() {
    }

    public static void checkNotNull(Object first, Object second, Object third, int firstIndex) {
        CoreHelpers.checkNotNull(first, firstIndex);
        CoreHelpers.checkNotNull(second, firstIndex + 1);
        CoreHelpers.checkNotNull(third, firstIndex + 2);
    }
}
