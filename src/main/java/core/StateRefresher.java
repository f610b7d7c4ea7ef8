/*
 * Republishes a MutableState's current value unchanged, so its observers are told again.
 */
package core;

public final class StateRefresher {
    private StateRefresher() {
    }

    public static void notifyChanged(MutableState state) {
        state.publish(state.getValue());
    }
}
