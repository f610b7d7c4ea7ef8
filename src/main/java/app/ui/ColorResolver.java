package app.ui;

public class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Object context, int colorRes) {
        return AppUtils.color(context, colorRes);
    }

    public static <T> T getSystemService(Object context, Class<T> serviceClass) {
        return AppUtils.contextOf(context).getSystemService(serviceClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddedEnd(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "paddedEnd");
    }

    public static int resolve(Object p0, int p1) {
        return AppUtils.color(p0, p1);
    }

    public static int resolveColor(Object p0, int p1) {
        return AppUtils.color(p0, p1);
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
