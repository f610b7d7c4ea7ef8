/*
 * Builds an ObservableState through StateFactory.newState and sets it to a new empty
 * ConcurrentHashMap before storing it.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapStateHolder {
    public final ObservableState value;

    public ConcurrentMapStateHolder() {
        ObservableState state = StateFactory.newState();
        state.set(new ConcurrentHashMap());
        this.value = state;
    }
}
