/*
 * Strict integer less-than: equal values give false, so lessThan(3, 3) is false.
 */
package app.ui;

public final class Ordering {
    private Ordering() {
    }

    public static boolean lessThan(int a, int b) {
        return a < b;
    }
}
