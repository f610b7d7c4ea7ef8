/*
 * Runs a click action chosen by its id. Id 3 sets the key input fragment's screen observable to
 * the create-password screen, and id 38 passes the stored view to a Callback. Any other case runs
 * the target, but only if the target is a Runnable.
 */
package app.ui;

import com.cynorix.backup.encryptedbackup.EnableInfoFragment;
import com.cynorix.backup.encryptedbackup.EncryptionKeyInputFragment;

/** Click on a linked span: id 3 is the key screen's link to use a password instead. */
public final class LinkClickHandler implements Runnable {
    public final Object target;
    public final int id;
    public final Object view;
    public final Object callback;

    /**
     * The short constructor leaves view and callback null, so id 38 then falls through to the
     * Runnable branch.
     */
    public LinkClickHandler(Object target, int id) {
        this(target, null, null, id);
    }

    public LinkClickHandler(Object target, Object view, Object callback, int id) {
        this.target = target;
        this.view = view;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void run() {
        if (this.id == 3) {
            // With id 3 the target must be that fragment; any other target type throws
            // ClassCastException here.
            EncryptionKeyInputFragment fragment = (EncryptionKeyInputFragment) this.target;
            fragment.viewModel.screenObservable.setValue(EnableInfoFragment.SCREEN_CREATE_PASSWORD);
        } else if (this.id == 38 && this.callback instanceof Callback) {
            ((Callback) this.callback).onEvent(this.view);
        } else if (this.target instanceof Runnable) {
            ((Runnable) this.target).run();
        }
    }
}
