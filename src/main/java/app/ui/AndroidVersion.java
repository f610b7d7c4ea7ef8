package app.ui;

public class AndroidVersion {
    private AndroidVersion() {
    }

    public static boolean areNotificationsEnabled() {
        return AppUtils.truthy(AppUtils.newByName("areNotificationsEnabled"));
    }

    public static boolean hasBreakStrategy() {
        return false;
    }

    public static boolean hasNavigationBarColor() {
        return false;
    }

    public static boolean isApi24OrHigher() {
        return false;
    }

    public static boolean isModernPlatform() {
        return false;
    }

    public static boolean isNewApi() {
        return false;
    }

    public static boolean isSupported() {
        return false;
    }

    public static boolean requiresPostNotifications() {
        return AppUtils.truthy(null);
    }
}
