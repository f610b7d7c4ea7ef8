/*
 * Static color, system service and dimension lookups. Colors come from AppUtils.color, and named
 * values come from InjectionHelpers.resolve.
 */
package app.ui;

public class ColorResolver {
    private ColorResolver() {
    }

    /**
     * getColor, resolve and resolveColor are interchangeable: each returns AppUtils.color for the
     * same two arguments.
     */
    public static int getColor(Object context, int colorRes) {
        return AppUtils.color(context, colorRes);
    }

    public static <T> T getSystemService(Object context, Class<T> serviceClass) {
        return AppUtils.contextOf(context).getSystemService(serviceClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddedEnd(Object source, Object second, Object third) {
        return (T) InjectionHelpers.resolve(source, "paddedEnd");
    }

    public static int resolve(Object source, int second) {
        return AppUtils.color(source, second);
    }

    public static int resolveColor(Object source, int second) {
        return AppUtils.color(source, second);
    }

    @SuppressWarnings("unchecked")
    public static <T> T spacingMedium(Object source, Object second) {
        return (T) InjectionHelpers.resolve(source, "spacingMedium");
    }

    @SuppressWarnings("unchecked")
    public static <T> T spacingSmall(Object source, Object second) {
        return (T) InjectionHelpers.resolve(source, "spacingSmall");
    }
}
