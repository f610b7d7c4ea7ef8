/*
 * Links a message, a listener and an observer host to a WeakReference whose get() may return null
 * once its referent is collected.
 */
package app.ui;

import java.lang.ref.WeakReference;

public final class ObserverRef {
    public final ObserverHost host;
    public final WeakReference weakRef;
    public final Message2 source;
    public final StateAltHolder listener;

    public ObserverRef(Message2 source, StateAltHolder listener,
                        ObserverHost host, WeakReference weakRef) {
        this.host = host;
        this.weakRef = weakRef;
        this.source = source;
        this.listener = listener;
    }
}
