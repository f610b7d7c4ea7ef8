/*
 * Runtime exception that carries a value; the value's string form, or "null", becomes the message.
 */
package app.ui;

public class SuspendResultException extends RuntimeException {
    public final Object previous;

    public SuspendResultException(Object previous) {
        super(String.valueOf(previous));
        this.previous = previous;
    }
}
