/*
 * Returns a reusable iterable in which each loop gets a new IndexIterator with the inclusive last
 * value endExclusive - 1 and step 1; range(2, 5) passes 2, 4, 1.
 */
package app.ui;

public final class MathUtils {
    private MathUtils() {
    }

    public static Iterable<Integer> range(int start, int endExclusive) {
        return () -> new IndexIterator(start, endExclusive - 1, 1);
    }
}
