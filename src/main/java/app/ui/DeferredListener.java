/*
 * Registers a DeferredObserver on the observable inside the constructor; callback and source are
 * assigned first, so both are set when observe receives the observer.
 */
package app.ui;

public class DeferredListener {
    public final Listener callback;
    public boolean attached = false;
    public final LiveDataObservable source;

    public DeferredListener(LiveDataObservable liveDataObservable, Listener listener) {
        this.callback = listener;
        this.source = liveDataObservable;
        liveDataObservable.observe(new DeferredObserver(this, 14));
    }
}
