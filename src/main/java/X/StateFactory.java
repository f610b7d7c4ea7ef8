/*
 * Returns a new app.ui.Scheduler, typed as MutableValueFlow, on each call.
 */
package X;

import app.ui.Scheduler;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableValueFlow<T> createMutableLiveData() {
        return new Scheduler<>();
    }
}
