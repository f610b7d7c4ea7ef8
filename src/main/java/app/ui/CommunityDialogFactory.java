/*
 * Builds an OK/Cancel alert whose message formats one label into a string resource.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.cynorix.R;

public class CommunityDialogFactory {
    public AlertDialog create(Activity activity, Object contact, DialogInterface.OnClickListener listener, String name) {
        String label = name;
        // A null or empty name falls back to the Contact's name. A label that is still null is
        // shown as an empty string.
        if ((label == null || label.isEmpty()) && contact instanceof Contact) {
            label = ((Contact) contact).name;
        }
        // Both buttons share one listener, which tells them apart by the button argument it
        // receives.
        return new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.b3c_add_group_to_community, label == null ? "" : label))
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .create();
    }
}
