/*
 * Text watcher tied to one CodeInputField and the fragment that owns all the boxes; only
 * afterTextChanged acts, and it reads codeFields fresh on every edit.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynorix.CodeInputField;
import com.cynorix.backup.encryptedbackup.EncryptionKeyFragment;

/** Joins the boxes into the key after each change and moves on once a box holds 4 characters. */
public class CodeTextWatcher implements TextWatcher {
    public final CodeInputField field;
    public final EncryptionKeyFragment fragment;
    public final int kind;

    public CodeTextWatcher(CodeInputField field, EncryptionKeyFragment fragment, int kind) {
        this.field = field;
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Concatenates box texts in array order and skips null text: boxes holding "AB12", "" and "C3"
     * give "AB12C3".
     */
    public static String joined(CodeInputField[] fields) {
        StringBuilder key = new StringBuilder();
        for (CodeInputField f : fields) {
            if (f.getText() != null) {
                key.append(f.getText());
            }
        }
        return key.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        CodeInputField[] fields = this.fragment.codeFields;
        // With no box array there is nothing to join, so the edit is ignored.
        if (fields == null) {
            return;
        }
        // The key is stored on every edit, deletions included, before any focus change.
        this.fragment.viewModel.setKey(joined(fields));
        // s is this box's text; at 4 or more characters focus moves to the next box, and the last
        // box keeps focus because the loop stops before it.
        if (s.length() >= 4) {
            for (int i = 0; i < fields.length - 1; i++) {
                if (fields[i] == this.field) {
                    fields[i + 1].requestFocus();
                    break;
                }
            }
        }
    }
}
