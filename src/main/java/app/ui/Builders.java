package app.ui;

public class Builders {
    private Builders() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T newArrayList() {
        return (T) AppUtils.newByName("newArrayList");
    }

    @SuppressWarnings("unchecked")
    public static <T> T newStringBuilder() {
        return (T) AppUtils.newByName("newStringBuilder");
    }

    @SuppressWarnings("unchecked")
    public static <T> T trueValue() {
        return (T) AppUtils.newByName("trueValue");
    }

    public static boolean withContext(Object p0, Object p1, Object p2) {
        return AppUtils.truthy(AppUtils.dependency(p0, "withContext"));
    }
}
