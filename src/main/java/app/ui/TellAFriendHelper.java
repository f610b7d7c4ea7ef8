/*
 * Opens the system share chooser, with no title, to send the given plain text.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

public class TellAFriendHelper {
    public void launch(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
