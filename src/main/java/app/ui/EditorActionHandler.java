/*
 * Editor-action listener attached to a key field inside a child fragment; it reaches up to the
 * parent key-entry fragment and clicks its Next button. Nothing is kept between calls, and the
 * result tells the system whether the keyboard action was consumed.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynorix.backup.encryptedbackup.EncryptionKeyInputFragment;

/** Keyboard action on the last key field: acts as the Next button of the screen holding the key grid. */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final Fragment keyFragment;
    public final int id;

    public EditorActionHandler(Fragment keyFragment, int id) {
        this.keyFragment = keyFragment;
        this.id = id;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The Next button lives on the parent fragment, so a missing parent or a parent of any
        // other type leaves the action unhandled.
        Fragment parent = this.keyFragment.getParentFragment();
        if (parent instanceof EncryptionKeyInputFragment) {
            EncryptionKeyInputFragment input = (EncryptionKeyInputFragment) parent;
            // A missing or disabled button returns false so the system handles the action as
            // usual; otherwise performClick's result reports the event as consumed.
            if (input.nextButton != null && input.nextButton.isEnabled()) {
                return input.nextButton.performClick();
            }
        }
        return false;
    }
}
