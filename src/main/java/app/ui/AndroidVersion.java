/*
 * Static API-level checks against Build.VERSION.SDK_INT, where several names share a threshold:
 * level 24 backs two methods, 23 backs two and 33 backs three.
 */
package app.ui;

import android.os.Build;

public class AndroidVersion {
    private AndroidVersion() {
    }

    public static boolean areNotificationsEnabled() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean hasBreakStrategy() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static boolean hasNavigationBarColor() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static boolean isApi24OrHigher() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean isModernPlatform() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isNewApi() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * API 33 is the level that introduced the POST_NOTIFICATIONS runtime permission.
     */
    public static boolean requiresPostNotifications() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
