/*
 * Key listener for the boxes in EncryptionKeyFragment.codeFields that reacts only to delete
 * presses and finds the pressed box in that array by identity.
 */
package app.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.cynorix.CodeInputField;
import com.cynorix.backup.encryptedbackup.EncryptionKeyFragment;

/** Delete in an empty box goes back to the box before and removes its last character. */
public class CodeKeyListener implements View.OnKeyListener {
    public final EncryptionKeyFragment fragment;
    public final int kind;

    public CodeKeyListener(EncryptionKeyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Handling only ACTION_DOWN keeps the matching key-up from deleting a second character;
        // every other event returns false for normal processing.
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        CodeInputField[] fields = this.fragment.codeFields;
        // The cast is unchecked, so this listener must be set only on CodeInputField views.
        CodeInputField field = (CodeInputField) view;
        // A box that still has text returns false, so the box deletes its own character the usual
        // way.
        if (fields == null || (field.getText() != null && field.getText().length() > 0)) {
            return false;
        }
        // Starting at 1 means the first box, or a view missing from the array, returns false and
        // focus stays where it is.
        for (int i = 1; i < fields.length; i++) {
            if (fields[i] == field) {
                CodeInputField previous = fields[i - 1];
                Editable text = previous.getText();
                if (text != null && text.length() > 0) {
                    text.delete(text.length() - 1, text.length());
                }
                previous.requestFocus();
                return true;
            }
        }
        return false;
    }
}
