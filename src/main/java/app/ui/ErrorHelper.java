/*
 * Single static helper that builds an IllegalStateException with the given message.
 */
package app.ui;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
