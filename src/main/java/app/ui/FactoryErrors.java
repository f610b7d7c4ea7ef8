/*
 * fail throws UnsupportedOperationException every time, with a message saying the factory needs
 * CreationExtras passed to create.
 */
package app.ui;

public final class FactoryErrors {
    private FactoryErrors() {
    }

    public static void fail() {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
