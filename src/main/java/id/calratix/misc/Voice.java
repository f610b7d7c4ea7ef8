/*
 * Stores the chosen voice effect code in private preferences and reads it back for isVoiceChanger
 * and getCurrent. changeVoice saves the value and then, when a context is available, toasts the
 * matching label.
 */
package id.calratix.misc;

import android.widget.Toast;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/** The voice-note changer: the chosen effect ("0" normal, "1" high pitch, "2" low pitch, "3" robot). */
public class Voice {

    public static final String KEY = "voicenotechanger_current";
    public static final String NORMAL = "0";

    private final String mValue;

    public Voice(String value) {
        // A null value means no effect, "0".
        mValue = value == null ? NORMAL : value;
    }

    public static String getCurrent() {
        return Prefs.getPrivPrefs().getString(KEY, NORMAL);
    }

    public static boolean isVoiceChanger() {
        return !NORMAL.equals(getCurrent());
    }

    public void changeVoice() {
        Prefs.getPrivPrefs().edit().putString(KEY, mValue).apply();
        if (Tools.getContext() != null) {
            String[] labels = null;
            int array = Tools.getResource("voice_label", "array");
            if (array != 0) {
                labels = Tools.getContext().getResources().getStringArray(array);
            }
            int index;
            try {
                index = Integer.parseInt(mValue);
            } catch (NumberFormatException e) {
                index = -1;
            }
            // Indexes the "voice_label" array: "2" shows labels[2]; a non-numeric value, an
            // out-of-range index or a missing array shows no toast, though the value is still
            // saved.
            if (labels != null && index >= 0 && index < labels.length) {
                Toast.makeText(Tools.getContext(), labels[index], Toast.LENGTH_SHORT).show();
            }
        }
    }
}
