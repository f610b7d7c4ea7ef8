/*
 * Builds the exception used when a required value is null.
 */
package app;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static NullPointerException missingValue() {
        return new NullPointerException("Required value was null.");
    }
}
