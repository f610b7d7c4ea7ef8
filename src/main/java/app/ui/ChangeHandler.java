/*
 * An Observer that rebuilds a ChatListViewModel's rows, ignoring the value, or forwards the value
 * to a Broadcaster; any other target drops it.
 */
package app.ui;

import androidx.lifecycle.Observer;

public class ChangeHandler implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (target instanceof ChatListViewModel) {
            ChatListViewModel.rebuildRows((ChatListViewModel) target, false);
        } else if (target instanceof Broadcaster) {
            ((Broadcaster) target).setValue(value);
        }
    }
}
