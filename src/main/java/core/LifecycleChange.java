/*
 * Immutable wrapper around one lifecycle event.
 */
package core;

import androidx.lifecycle.Lifecycle;

public final class LifecycleChange {
    public final Lifecycle.Event event;

    public LifecycleChange(Lifecycle.Event event) {
        this.event = event;
    }
}
