/*
 * Writes a pair built from two values into slot 0, 1 or 2 of the given array; setThird, for
 * example, needs an array of length 3 or more, or it throws ArrayIndexOutOfBoundsException.
 */
package app.ui;

public final class PairArrays {
    private PairArrays() {
    }

    public static void setFirst(Object first, Object second, EmptyFlowPair[] pairs) {
        pairs[0] = EmptyFlowPair.of(first, second);
    }

    public static void setSecond(Object first, Object second, EmptyFlowPair[] pairs) {
        pairs[1] = EmptyFlowPair.of(first, second);
    }

    public static void setThird(Object first, Object second, EmptyFlowPair[] pairs) {
        pairs[2] = EmptyFlowPair.of(first, second);
    }
}
