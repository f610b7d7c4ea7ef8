/*
 * Unboxes a lazy holder's value as an int; a non-Number value throws ClassCastException.
 */
package X;

public final class ArgumentValues {
    private ArgumentValues() {
    }

    public static int getInt(LazyHolder holder) {
        return ((Number) holder.getValue()).intValue();
    }
}
