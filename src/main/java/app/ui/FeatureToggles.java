/*
 * A constant true toggle, fixed at compile time for any code that branches on it.
 */
package app.ui;

public final class FeatureToggles {
    public static final boolean ENABLED = true;

    private FeatureToggles() {
    }
}
