/*
 * Looks up the "presenter" entry through InjectionHelpers and casts it, unchecked, to the caller's
 * type.
 */
package app.ui;

public final class PresenterInjection {
    private PresenterInjection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T createPresenter(AppComponent appComponent, ServiceGraph graph, Object target) {
        // A wrong type surfaces as ClassCastException where the caller stores the result.
        return (T) InjectionHelpers.resolve(appComponent, "presenter");
    }
}
