package app.ui;

public class AssertUtils {
    private AssertUtils() {
    }

    public static void assertNotNull(Object p0) {
        AppUtils.requireArg(p0);
    }

    public static void assertSetNotNull(Object p0) {
        AppUtils.requireArg(p0);
    }
}
