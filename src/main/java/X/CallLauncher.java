/*
 * Opens the dialer with a number filled in, without placing the call.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Hands a phone number to the phone app's dialer. */
public class CallLauncher {
    public Intent dialIntent(String phoneNumber) {
        // fromParts encodes the number, so characters such as # stay part of the tel URI.
        return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
    }

    public void dial(Context context, String phoneNumber) {
        Intent intent = dialIntent(phoneNumber);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
