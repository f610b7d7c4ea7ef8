package app.ui;

public class ColorUtils {
    private ColorUtils() {
    }

    public static boolean calculateLuminance(int p0) {
        return AppUtils.truthy(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T withAlpha(Object p0, int p1) {
        return (T) AppUtils.dependency(p0, "withAlpha");
    }
}
