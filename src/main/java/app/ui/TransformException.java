/*
 * Checked exception that carries a message along with its underlying cause.
 */
package app.ui;

public class TransformException extends Exception {
    public TransformException(String message, Throwable cause) {
        super(message, cause);
    }
}
