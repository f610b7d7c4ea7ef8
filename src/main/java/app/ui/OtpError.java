/*
 * A checked exception that carries only a message string.
 */
package app.ui;

public class OtpError extends Exception {
    public OtpError(String message) {
        super(message);
    }
}
