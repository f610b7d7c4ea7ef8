/*
 * Delegates to InjectionHelpers.resolve with the fixed name "upsellHelper", returning the result
 * as the caller's type.
 */
package app;

import app.ui.InjectionHelpers;

public class UpsellHelper {
    public static <T> T upsellHelperOf(Object component) {
        return InjectionHelpers.resolve(component, "upsellHelper");
    }
}
