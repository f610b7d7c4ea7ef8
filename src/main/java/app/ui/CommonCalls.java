package app.ui;

public class CommonCalls {
    private CommonCalls() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T applyMaterializer(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "applyMaterializer");
    }

    public static boolean isClosedForReceive(Object p0, Object p1) {
        return AppUtils.truthy(p0);
    }

    public static boolean keyUnchanged(Object p0, Object p1) {
        return AppUtils.truthy(AppUtils.dependency(p0, "keyUnchanged"));
    }

    public static void updateKeyHash(Object p0, Object p1, Object p2) {
        AppUtils.touch(p0, p1, p2);
    }
}
