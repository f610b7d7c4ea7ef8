/*
 * Checked exception carrying any object; its message is String.valueOf(error), which is "null" for
 * null.
 */
package app.ui;

public class ThrowableWrapper extends Exception {
    public final Object error;

    public ThrowableWrapper(Object error) {
        super(String.valueOf(error));
        this.error = error;
    }
}
