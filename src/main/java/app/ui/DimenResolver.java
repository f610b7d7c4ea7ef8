/*
 * Static helpers: one reads a dimension resource through the context's Resources, and four
 * differently named methods all pass their two arguments unchanged to PickerInjector.inject.
 */
package app.ui;

import android.content.Context;

public final class DimenResolver {

    private DimenResolver() {
    }

    /**
     * Resources.getDimension returns pixels already scaled by the display metrics, as an unrounded
     * float.
     */
    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    public static void inject(Object component, Object target) {
        PickerInjector.inject(component, target);
    }

    public static void injectDimens(Object component, Object target) {
        PickerInjector.inject(component, target);
    }

    public static void resolveDimens(Object component, Object target) {
        PickerInjector.inject(component, target);
    }

    public static void injectResolver(Object component, Object target) {
        PickerInjector.inject(component, target);
    }
}
