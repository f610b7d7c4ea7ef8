/*
 * Checked exception that carries only the message the caller supplies.
 */
package app.ui;

public class MalformedNotificationException extends Exception {
    public MalformedNotificationException(String message) {
        super(message);
    }
}
