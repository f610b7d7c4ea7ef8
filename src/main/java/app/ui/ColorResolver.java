package app.ui;

public class ColorResolver {
    private ColorResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getColor(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "getColor");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSystemService(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "getSystemService");
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddedEnd(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "paddedEnd");
    }

    public static int resolve(Object p0, int p1) {
        return (int) AppUtils.toLong(AppUtils.dependency(p0, "resolve"));
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolveColor(Object p0, int p1) {
        return (T) AppUtils.color(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T spacingMedium(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "spacingMedium");
    }

    @SuppressWarnings("unchecked")
    public static <T> T spacingSmall(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "spacingSmall");
    }
}
