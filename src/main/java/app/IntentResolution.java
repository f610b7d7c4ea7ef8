/*
 * Immutable value object carrying one boolean, fixed at construction, with no behavior.
 */
package app;

public final class IntentResolution {
    public final boolean resolvable;

    public IntentResolution(boolean resolvable) {
        this.resolvable = resolvable;
    }
}
