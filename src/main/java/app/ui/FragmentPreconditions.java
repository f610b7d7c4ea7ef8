/*
 * Throws IllegalStateException with message formatted from args by String.format when the
 * condition is false; formatting runs only on failure.
 */
package app.ui;

public final class FragmentPreconditions {
    private FragmentPreconditions() {
    }

    public static void checkState(String message, Object[] args, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
