/*
 * Thin calls into InjectionHelpers: createHelper resolves the "createHelper" entry from the
 * component, and injectGraphServices injects the graph into the target.
 */
package app;

import app.ui.InjectionHelpers;

public final class ContactPickerHelper {
    private ContactPickerHelper() {
    }

    public static <T> T createHelper(Object component, Object target) {
        return InjectionHelpers.resolve(component, "createHelper");
    }

    public static void injectGraphServices(Object graph, Object target) {
        InjectionHelpers.injectMembers(target, graph);
    }
}
