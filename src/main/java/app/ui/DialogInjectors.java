/*
 * Forwards dialog injection to AppUtils.inject with the given component.
 */
package app.ui;

public final class DialogInjectors {
    private DialogInjectors() {
    }

    public static void inject(AppComponent component, Object dialog) {
        AppUtils.inject(component, dialog);
    }
}
