package app.ui;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher2 {
    private ActivityLauncher2() {
    }

    public static void launch(Activity activity, Intent intent, Object sharedImage) {
        if (sharedImage instanceof android.net.Uri) {
            // setDataAndType replaces any data and type already on the intent.
            intent.setDataAndType((android.net.Uri) sharedImage, "image/*");
        }
        activity.startActivity(intent);
    }
}
