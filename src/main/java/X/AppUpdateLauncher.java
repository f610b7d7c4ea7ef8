package X;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's store page so that the user can install the current version. */
public class AppUpdateLauncher {
    public Intent updateIntent(Activity activity) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
    }

    public boolean launchUpdate(Activity activity) {
        try {
            activity.startActivity(updateIntent(activity));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
