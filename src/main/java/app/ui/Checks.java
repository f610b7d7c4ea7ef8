package app.ui;

public class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static void checkNotNull(Object p0) {
        AppUtils.requireArg(p0);
    }

    public static void checkNotNull(Object p0, int p1) {
        AppUtils.requireArg(p0);
    }

    public static void checkNotNullValue(Object p0) {
        AppUtils.requireArg(p0);
    }

    public static void checkParameter(Object p0, int p1) {
        AppUtils.requireArg(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T findViewById(Object p0, int p1) {
        return (T) AppUtils.findView(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T requireValue(Object p0) {
        AppUtils.requireArg(p0);
        return (T) p0;
    }

    public static void throwMissingField(Object p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }
}
