package app.ui;

public class ActivityHelpers {
    private ActivityHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getActivity(Object p0) {
        return (T) AppUtils.dependency(p0, "getActivity");
    }

    @SuppressWarnings("unchecked")
    public static <T> T loaderManagerOf(Object p0) {
        return (T) AppUtils.dependency(p0, "loaderManagerOf");
    }

    public static void postBoolean(Object p0, Object p1) {
        AppUtils.touch(p0, p1);
    }

    public static void setupToolbar(Object p0) {
        AppUtils.touch(p0);
    }

    public static RuntimeException uninitializedError(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }
}
