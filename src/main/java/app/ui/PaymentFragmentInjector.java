/*
 * Non-instantiable helper that hands a fragment and graph on to AppUtils.inject.
 */
package app.ui;

public final class PaymentFragmentInjector {
    private PaymentFragmentInjector() {
    }

    public static void injectFragment(Object graph, Object fragment) {
        AppUtils.inject(graph, fragment);
    }
}
