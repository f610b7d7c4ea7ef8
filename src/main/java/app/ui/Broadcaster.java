/*
 * MediatorLiveData that accepts untyped sources and observers and silently ignores arguments of
 * the wrong type.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class Broadcaster extends MediatorLiveData<Object> {
    public Broadcaster() {
    }

    /**
     * Registers the pair only when the source is a LiveData and the handler is an Observer; any
     * other pair is dropped without error.
     */
    @SuppressWarnings("unchecked")
    public void addSource(Object source, Object handler) {
        if (source instanceof LiveData && handler instanceof Observer) {
            super.addSource((LiveData<Object>) source, (Observer<Object>) handler);
        }
    }

    @SuppressWarnings("unchecked")
    public void subscribe(Object owner, Object observer) {
        if (!(observer instanceof Observer)) {
            return;
        }
        // A lifecycle owner scopes the observer to that owner. A LiveData owner is added as a
        // source, so the observer receives that LiveData's values rather than this one's. Anything
        // else, including null, observes forever, so the caller must later call removeObserver.
        // LiveData requires these calls to be made on the main thread.
        if (owner instanceof LifecycleOwner) {
            observe((LifecycleOwner) owner, (Observer<Object>) observer);
        } else if (owner instanceof LiveData) {
            super.addSource((LiveData<Object>) owner, (Observer<Object>) observer);
        } else {
            observeForever((Observer<Object>) observer);
        }
    }
}
