/*
 * Unchecked exception type that carries only a message, with no cause.
 */
package app.ui;

public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}
