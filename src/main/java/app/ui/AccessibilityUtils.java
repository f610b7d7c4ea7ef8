package app.ui;

public class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T applyEmojiFormatting(Object p0) {
        return (T) AppUtils.dependency(p0, "applyEmojiFormatting");
    }
}
