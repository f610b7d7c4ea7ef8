/*
 * Static shortcuts that each forward to a single Assertions or AppUtils call and add no checks of
 * their own. requireNotNull maps to Assertions.checkNotNullResult, and getString maps to
 * AppUtils.string.
 */
package app.ui;

public class CheckUtils {
    private CheckUtils() {
    }

    public static <T> T assertNotNull(T value) {
        return Assertions.assertNotNull(value);
    }

    public static <T> T checkNotNull(T value) {
        return Assertions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, int index) {
        return Assertions.checkNotNull(value, index);
    }

    public static <T> T requireNotNull(T value) {
        return Assertions.checkNotNullResult(value);
    }

    public static String getString(Object context, int resId) {
        return AppUtils.string(context, resId);
    }

    public static void throwMissingField(String name) {
        Assertions.throwMissingField(name);
    }
}
