package app.ui;

public class CommonUtils {
    private CommonUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T entryIterator(Object p0) {
        return (T) AppUtils.dependency(p0, "entryIterator");
    }

    public static void fail() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getResources(Object p0) {
        return (T) AppUtils.dependency(p0, "getResources");
    }

    @SuppressWarnings("unchecked")
    public static <T> T hideOnAnimationEnd(Object p0, Object p1, int p2) {
        return (T) AppUtils.dependency(p0, "hideOnAnimationEnd");
    }

    public static RuntimeException illegalState(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static void launchIn(Object p0, Object p1, Object p2) {
        AppUtils.touch(p0, p1, p2);
    }

    public static boolean matches(Object p0, Object p1) {
        return AppUtils.truthy(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T newArrayList() {
        return (T) AppUtils.newByName("newArrayList");
    }

    public static RuntimeException newRequiredArgumentException(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    @SuppressWarnings("unchecked")
    public static <T> T newStringBuilder() {
        return (T) AppUtils.newByName("newStringBuilder");
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextEntry(Object p0) {
        return (T) AppUtils.next(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T weakRef(Object p0) {
        return (T) AppUtils.dependency(p0, "weakRef");
    }
}
