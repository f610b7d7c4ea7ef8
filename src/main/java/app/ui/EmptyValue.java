/*
 * Singleton list item; INSTANCE and instance are the same object.
 */
package app.ui;

public final class EmptyValue extends ListItem {
    public static final EmptyValue INSTANCE = new EmptyValue();
    public static final EmptyValue instance = INSTANCE;

    private EmptyValue() {
    }
}
