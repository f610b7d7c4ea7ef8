/*
 * Resolves a helper by the name createHelper from the component, and falls back to the graph only
 * when that yields null.
 */
package app.ui;

public final class FragmentHelperFactory {
    private FragmentHelperFactory() {
    }

    public static <T> T createHelper(Object component, Object graph, Object fragment) {
        T helper = InjectionHelpers.resolve(component, "createHelper");
        return helper != null ? helper : InjectionHelpers.resolve(graph, "createHelper");
    }
}
