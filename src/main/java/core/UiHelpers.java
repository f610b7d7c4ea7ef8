/*
 * Small static helpers for the action bar's up button, a feature gate and a state's value.
 */
package core;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void showUpButton(ActivityActionBar actionBar) {
        actionBar.bar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * A null gate counts as disabled and is never passed to the static check.
     */
    public static boolean isFeatureEnabled(app.ui.FeatureGate featureGate) {
        return featureGate != null && app.ui.FeatureGate.isFeatureEnabled(featureGate);
    }

    /**
     * Returns null both for a null value and for a value that is not a List.
     */
    public static java.util.List listValue(app.ui.ObservableState state) {
        Object value = state.getValue();
        return value instanceof java.util.List ? (java.util.List) value : null;
    }
}
