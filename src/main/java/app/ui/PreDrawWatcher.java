/*
 * At construction it builds an AttachCallbackImpl bound to this watcher and adds a PreDrawListener
 * to the view's tree observer. pending holds a list from CollectionUtils.newArrayList, and
 * attached starts false.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import java.util.List;

public class PreDrawWatcher {
    public final List pending = CollectionUtils.newArrayList();
    public boolean attached;
    public final AttachCallback callback;

    public PreDrawWatcher(View view) {
        SystemClock.elapsedRealtime();
        this.attached = false;
        this.callback = new AttachCallbackImpl(this, 1);
        // The listener is added last, after callback is set, so a pre-draw pass that reaches this
        // instance finds its fields assigned.
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(view, this, 2));
    }
}
