/*
 * Chooses which media or storage permissions to request, based on the device's API level.
 */
package app.ui;

import android.Manifest;
import android.os.Build;

public final class PermissionList {
    private PermissionList() {
    }

    public static String[] create() {
        // API 33 and up use the separate image and video read permissions in place of the external
        // storage pair.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
