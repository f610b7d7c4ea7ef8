package app.ui;

/**
 * Forwards install to ViewInjector2.install with the same target and id.
 */
public final class ViewInjector3 {
    private ViewInjector3() {
    }

    public static void install(Object target, int id) {
        ViewInjector2.install(target, id);
    }
}
