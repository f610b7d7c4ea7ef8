/*
 * Static builders for IllegalStateException; each method returns the exception for the caller to
 * throw.
 */
package app.ui;

public final class ErrorFactory {

    private ErrorFactory() {
    }

    public static IllegalStateException resumeError() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException A0P(Object value) {
        // The message appends the value's string form, so a null value gives Unsupported message:
        // null.
        return new IllegalStateException("Unsupported message: " + value);
    }
}
