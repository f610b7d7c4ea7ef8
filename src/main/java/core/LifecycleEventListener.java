/*
 * Lifecycle observer that hands each event to a single callback with the owner and event
 * repackaged.
 */
package core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ui.LifecycleHost;

public interface LifecycleEventListener extends LifecycleEventObserver {
    void onLifecycleEvent(LifecycleHost host, LifecycleChange change);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Owners that are not a LifecycleHost arrive as null, so implementations must handle a
        // null host.
        onLifecycleEvent(owner instanceof LifecycleHost ? (LifecycleHost) owner : null, new LifecycleChange(event));
    }
}
