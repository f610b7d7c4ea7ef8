/*
 * Keeps the text box's string and the stored int in step. The XML default becomes a string, the
 * stored int is read back as text, and typed text is parsed before it is stored as an int.
 */
package id.nusantara.activities;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.EditTextPreference;
import android.text.InputType;
import android.util.AttributeSet;

/** A number typed in a text box and stored as an int, where the home reads it with Prefs.getInt. */
public class IntPreference extends EditTextPreference {

    public IntPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return String.valueOf(a.getInt(index, 0));
    }

    @Override
    protected String getPersistedString(String defaultReturnValue) {
        // A null or empty default counts as 0; a default that is not a number throws
        // NumberFormatException.
        int def = defaultReturnValue == null || defaultReturnValue.isEmpty() ? 0 : Integer.parseInt(defaultReturnValue);
        return String.valueOf(getPersistedInt(def));
    }

    @Override
    protected boolean persistString(String value) {
        try {
            return persistInt(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            // Text that cannot be parsed, such as an empty box or a number beyond int range, is
            // not stored, and false is returned.
            return false;
        }
    }
}
