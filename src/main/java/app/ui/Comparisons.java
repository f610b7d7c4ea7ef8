/*
 * A null-safe comparison: the same reference, including two nulls, gives 0, and null sorts before
 * any value.
 */
package app.ui;

public class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings("unchecked")
    public static int compare(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
