package app.ui;

public class CheckUtils {
    private CheckUtils() {
    }

    public static void assertNotNull(Object p0) {
        AppUtils.requireArg(p0);
    }

    public static void checkNotNull(Object p0) {
        AppUtils.requireArg(p0);
    }

    public static void checkNotNull(Object p0, int p1) {
        AppUtils.requireArg(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getString(Object p0, int p1) {
        return (T) AppUtils.string(p0, p1);
    }

    public static void requireNotNull(Object p0) {
        AppUtils.requireArg(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T throwMissingField(Object p0) {
        return (T) AppUtils.dependency(p0, "throwMissingField");
    }
}
