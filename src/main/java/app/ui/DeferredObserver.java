/*
 * LiveData observer that forwards values to its owner's callback under key KEY_VALUE, skipping one
 * value first.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class DeferredObserver implements Observer<Object> {
    public static final int KEY_VALUE = 0;

    public final DeferredListener owner;
    public final int type;

    public DeferredObserver(DeferredListener owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        // The first value seen while owner.attached is false only sets the flag and is dropped,
        // such as the value LiveData replays on observe; later values go to callback when one is
        // set.
        if (!owner.attached) {
            owner.attached = true;
            return;
        }
        if (owner.callback != null) {
            owner.callback.put(KEY_VALUE, value);
        }
    }
}
