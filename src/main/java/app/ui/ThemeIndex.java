/*
 * Static helpers that turn a nullable theme number into an index, test bit 0 of a flag word, and
 * fetch objects from an app component by passing a fixed key to InjectionHelpers.resolve.
 */
package app.ui;

public final class ThemeIndex {
    private ThemeIndex() {
    }

    /**
     * A null theme maps to 0; any other value, negative included, passes through unchanged.
     */
    public static int indexOf(Integer theme) {
        return theme == null ? 0 : theme.intValue();
    }

    /**
     * True when bit 0 is set: 5 (binary 101) gives true, 4 (binary 100) gives false.
     */
    public static boolean A1T(int bits) {
        return (bits & 1) != 0;
    }

    /**
     * The result type is whatever the caller assigns it to; nothing here checks it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getCheckoutHelper(Object appComponent) {
        return InjectionHelpers.resolve(appComponent, "checkoutHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOrderHelper(Object appComponent) {
        return InjectionHelpers.resolve(appComponent, "orderHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPaymentMethodHelper(Object appComponent) {
        return InjectionHelpers.resolve(appComponent, "paymentMethodHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getThemeIndex(Object appComponent) {
        return InjectionHelpers.resolve(appComponent, "themeIndex");
    }

    public static <T> T themeIndex(Object appComponent) {
        return getThemeIndex(appComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T> T themeResolver(Object appComponent) {
        return InjectionHelpers.resolve(appComponent, "themeResolver");
    }

    public static void injectTheme(Object graph, Object target) {
        AppUtils.inject(graph, target);
    }
}
