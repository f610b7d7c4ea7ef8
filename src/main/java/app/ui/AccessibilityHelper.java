package app.ui;

public class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T applyLabel(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "applyLabel");
    }

    @SuppressWarnings("unchecked")
    public static <T> T setMaxLines(Object p0, int p1) {
        return (T) AppUtils.dependency(p0, "setMaxLines");
    }
}
