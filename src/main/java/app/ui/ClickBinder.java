package app.ui;

public class ClickBinder {
    private ClickBinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T bind(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "bind");
    }

    @SuppressWarnings("unchecked")
    public static <T> T bind(Object p0, Object p1, int p2) {
        return (T) AppUtils.dependency(p0, "bind");
    }

    public static void bind(Object p0, Object p1, int p2, Object p3) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
        AppUtils.inject(p3, p2);
    }

    public static void bindClick(Object p0, Object p1, int p2) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
    }
}
