/*
 * Hands both objects to InjectionHelpers.injectMembers in swapped order: target first, graph
 * second.
 */
package app.ui;

public final class InjectorHelper {
    private InjectorHelper() {
    }

    public static void injectBaseFields(Object graph, Object target) {
        InjectionHelpers.injectMembers(target, graph);
    }
}
