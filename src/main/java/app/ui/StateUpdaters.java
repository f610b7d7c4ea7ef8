/*
 * Provides an atomic field updater over the volatile state field, which allows compare-and-set on
 * it without a separate wrapper object.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class StateUpdaters {
    public static final AtomicReferenceFieldUpdater<StateUpdaters, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(StateUpdaters.class, Object.class, "state");

    public volatile Object state;
}
