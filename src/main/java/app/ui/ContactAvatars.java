/*
 * Holds an untyped loader object and returns it unchanged from get.
 */
package app.ui;

public class ContactAvatars {
    public final Object loader;

    public ContactAvatars(Object loader) {
        this.loader = loader;
    }

    public Object get() {
        return loader;
    }
}
