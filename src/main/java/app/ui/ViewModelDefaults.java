/*
 * Hands view model creation to a ViewModelFactory, and offers a helper that always throws
 * UnsupportedOperationException.
 */
package app.ui;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static BaseViewModel create(ViewModelFactory factory, Class cls) {
        return factory.create(cls);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("This view model needs creation extras");
    }
}
