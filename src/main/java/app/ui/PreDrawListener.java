/*
 * A one-shot pre-draw hook: on its view's first pre-draw it unregisters itself and notifies the
 * watcher's callback through onAttached.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final PreDrawWatcher watcher;
    public final int kind;

    public PreDrawListener(View view, PreDrawWatcher watcher, int kind) {
        this.view = view;
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        // The observer is fetched from the view again because the one held at registration may
        // have been replaced since. Removing from a dead observer throws IllegalStateException,
        // which is why isAlive is checked first.
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        watcher.callback.onAttached();
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
