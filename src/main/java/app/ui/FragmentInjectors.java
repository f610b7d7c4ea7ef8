/*
 * Injects a fragment through the app component found for it by ArrayFiller. Resolves presenters by
 * name from the app component, falling back to the service graph only when that returns null.
 */
package app.ui;

public final class FragmentInjectors {
    private FragmentInjectors() {
    }

    public static void inject(Object fragment) {
        AppUtils.inject(ArrayFiller.appComponentOf(fragment), fragment);
    }

    public static <T> T createPresenter(Object appComponent, Object serviceGraph, Object fragment) {
        T presenter = InjectionHelpers.resolve(appComponent, "createPresenter");
        return presenter != null ? presenter : InjectionHelpers.resolve(serviceGraph, "createPresenter");
    }
}
