/*
 * Immutable holder of a single target object of any type.
 */
package app.ui;

public class PendingState {
    public final Object target;

    public PendingState(Object target) {
        this.target = target;
    }
}
