package app.ui;

/**
 * Forwards install to ViewInjector2.install with the same target and id.
 */
public final class ViewInjector4 {
    private ViewInjector4() {
    }

    public static void install(Object target, int id) {
        ViewInjector2.install(target, id);
    }
}
