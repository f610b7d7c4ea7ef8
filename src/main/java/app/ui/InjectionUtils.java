/*
 * Forwards the component and fragment unchanged to AppUtils.inject, adding no logic.
 */
package app.ui;

public final class InjectionUtils {
    private InjectionUtils() {
    }

    public static void injectBase(AppComponent component, Object fragment) {
        AppUtils.inject(component, fragment);
    }
}
