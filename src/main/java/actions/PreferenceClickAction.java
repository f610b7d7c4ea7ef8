/*
 * Preference click listener that runs one action chosen at construction. Only PICK_IMAGE acts: it
 * opens a chooser for openable images, and the activity's onActivityResult receives the result
 * under REQUEST_PICK_IMAGE.
 */
package actions;

import android.app.Activity;
import android.content.Intent;
import android.preference.Preference;

/** What a tap on a youbasha preference does; 10 picks a picture from the gallery (result 777). */
public class PreferenceClickAction implements Preference.OnPreferenceClickListener {
    public static final int PICK_IMAGE = 10;
    public static final int REQUEST_PICK_IMAGE = 777;

    final Activity activity;
    final int action;

    public PreferenceClickAction(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (action == PICK_IMAGE) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(pick, REQUEST_PICK_IMAGE);
            return true;
        }
        // Any other action code leaves the click unhandled, so the preference's default click
        // handling runs.
        return false;
    }
}
