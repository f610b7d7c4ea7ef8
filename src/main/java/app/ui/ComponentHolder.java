/*
 * Exposes a generated component. ComponentLookup checks for it while walking a context chain.
 */
package app.ui;

public interface ComponentHolder {
    Object generatedComponent();
}
