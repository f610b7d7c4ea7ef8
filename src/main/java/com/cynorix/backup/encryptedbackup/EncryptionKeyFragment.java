/*
 * Renders the key as a 4×4 grid of CodeInputField views, which is 16 fields of four characters, or
 * 64 characters in all. Outside view model state 1 the fields are also made editable.
 * onViewCreated collects the fields row by row and attaches focus, text, key and insertion-menu
 * listeners. It then fills the fields from the view model's key and focuses the first field that
 * is not fully filled, opening the soft keyboard. fillCodeFields splits a key into four-character
 * chunks and writes only the chunks that differ from a field's text. selectedIndex holds the index
 * of the field whose focus changed last.
 */
package com.cynorix.backup.encryptedbackup;

import app.ui.AmountFormatter;
import app.ui.AndroidVersion;
import app.ui.ArgChecksB;
import app.ui.ClipboardProvider;
import app.ui.CodeInsertionCallback;
import app.ui.CodeKeyListener;
import app.ui.CodeTextWatcher;
import app.ui.ConversationComponentFactory;
import app.ui.CoroutineHelper;
import app.ui.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.cynorix.CodeInputField;
import com.cynorix.R;

public class EncryptionKeyFragment extends Hilt_EncryptionKeyFragment {

    public ClipboardProvider inputMethodProvider;

    public AmountFormatter keyHelper;

    public CodeInputField[] codeFields;
    public int selectedIndex;
    public EncBackupViewModel viewModel;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return CoroutineHelper.inflateView(inflater, container, R.layout.encryption_key_fragment);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onActivityCreated(savedInstanceState);
        viewModel = (EncBackupViewModel) ArgChecksB.getViewModel(this);
        ViewGroup layout = ViewUtils.requireViewGroup(view, R.id.encryption_key_vertical_layout);
        // The key is shown as 16 fields of 4 characters, laid out in 4 rows of 4
        codeFields = new CodeInputField[16];
        final int fieldLength = 4;
        for (int layoutIndex = 0; layoutIndex < fieldLength; layoutIndex++) {
            final ViewGroup horizontal = (ViewGroup) layout.getChildAt(layoutIndex);
            for (int x = 0; x < fieldLength; x++) {
                // Row-major index: row 2, column 3 gives 2 * 4 + 3 = 11.
                final int i = layoutIndex * fieldLength + x;
                codeFields[i] = (CodeInputField) horizontal.getChildAt(x);
                codeFields[i].setLetterSpacing(0.15f);
                // In state 1 the fields get no listeners and are not explicitly enabled, so only
                // the letter spacing applies.
                if (viewModel.getState() != 1) {
                    final CodeInputField current = codeFields[i];
                    current.setEnabled(true);
                    current.setClickable(true);
                    current.setLongClickable(true);
                    // i is a fresh final value on each iteration, so each lambda records its own
                    // field's index whether focus is gained or lost.
                    current.setOnFocusChangeListener((view1, focused) -> selectedIndex = i);
                    current.addTextChangedListener(new CodeTextWatcher(current, this, 0));
                    current.setOnKeyListener(new CodeKeyListener(this, 0));
                    // On versions where isSupported() is false, the field keeps the platform's
                    // default insertion menu.
                    if (AndroidVersion.isSupported()) {
                        current.setCustomInsertionActionModeCallback(new CodeInsertionCallback(this, 0));
                    }
                }
            }
        }
        String key = ViewUtils.getObservableValue(viewModel.keyObservable);
        int emptyCodeIndex = 0;
        if (key != null) {
            fillCodeFields(key);
            // This is the index of the first field that is not completely filled. A 9-character
            // key gives 9 / 4 = 2, so focus goes to the third field, which holds one character. A
            // full 64-character key gives 16, which is past the array.
            emptyCodeIndex = key.length() / fieldLength;
        }
        if (viewModel.getState() != 1) {
            InputMethodManager inputMethodManager = inputMethodProvider.getInputMethodManager();
            // Skips focusing when no input method service is available, or when the key fills all
            // 16 fields and emptyCodeIndex equals codeFields.length.
            if (inputMethodManager != null && emptyCodeIndex < codeFields.length) {
                codeFields[emptyCodeIndex].requestFocus();
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }
    }

    /**
     * Null input is ignored. The loop runs while i * 4 <= length, so a length that is a multiple
     * of four visits one extra field with an empty chunk. For example, an 8-character key writes
     * fields 0 and 1, then writes "" to field 2, clearing any text there. Fields after that are
     * left untouched.
     */
    public void fillCodeFields(String str) {
        if (str != null) {
            for (int i = 0; i < codeFields.length && (i * 4) <= str.length(); i++) {
                int startIndex = i * 4;
                int endIndex = Math.min(startIndex + 4, str.length());
                String codeChunk = str.substring(startIndex, endIndex);
                String text = "";
                // A field whose text is null is compared as the empty string.
                String fieldText = codeFields[i].getText() != null ? ConversationComponentFactory.getFieldText(codeFields[i]) : text;
                // Equal chunks are skipped, so the field's text watchers do not fire and the
                // cursor does not move when the field already matches.
                if (!codeChunk.equals(fieldText)) {
                    codeFields[i].setText(codeChunk);
                    // Puts the cursor after the written chunk.
                    codeFields[i].setSelection(codeChunk.length());
                }
            }
        }
    }
}
