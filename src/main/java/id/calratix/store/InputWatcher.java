/*
 * Reacts to edits in Store's fields: the search box forwards each change to Store.onSearch, and
 * any other field is rewritten into theme-name form.
 */
package id.calratix.store;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class InputWatcher implements TextWatcher {

    private final Store mStore;
    private final EditText mInput;

    public InputWatcher(Store store, EditText input) {
        mStore = store;
        mInput = input;
    }

    public static String toThemeName(String text) {
        return text.toUpperCase().replace(' ', '_');
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mInput == mStore.idInputSearch) {
            mStore.onSearch(s.toString());
        } else {
            String name = toThemeName(s.toString());
            // Replacing the text fires afterTextChanged again; on the second pass the name is
            // unchanged, so this check ends the loop. Example: "my theme" becomes "MY_THEME".
            if (!name.equals(s.toString()))
                s.replace(0, s.length(), name);
        }
    }
}
