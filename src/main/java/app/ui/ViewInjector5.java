package app.ui;

/**
 * Forwards install to ViewInjector2.install with the same target and id.
 */
public final class ViewInjector5 {
    private ViewInjector5() {
    }

    public static void install(Object target, int id) {
        ViewInjector2.install(target, id);
    }
}
