/*
 * Static Context checks in three groups. isWrappedContext tests for a ContextWrapper, the three
 * methods with FixDisabled in their name always return false, and every other method returns true
 * exactly when the context is non-null.
 */
package app.ui;

import android.content.Context;

public final class ContextCheck {

    /**
     * Private constructor, because the class holds only static methods.
     */
    private ContextCheck() {
    }

    private static boolean present(Context context) {
        return context != null;
    }

    /**
     * Ignores its argument and returns false, even for a null context.
     */
    private static boolean fixDisabled(Context context) {
        return false;
    }

    /**
     * Non-null test shared by the aliases below; it does not unwrap the context.
     */
    public static boolean check(Context context) {
        return present(context);
    }

    public static boolean isValid(Context context) {
        return present(context);
    }

    public static boolean isAvailable(Context context) {
        return present(context);
    }

    /**
     * False for null, and true for any Activity or Application, since both extend ContextWrapper.
     */
    public static boolean isWrappedContext(Context context) {
        return context instanceof android.content.ContextWrapper;
    }

    public static boolean isBaseContext(Context context) {
        return present(context);
    }

    public static boolean isValidContext(Context context) {
        return present(context);
    }

    public static boolean checkContext(Context context) {
        return present(context);
    }

    public static boolean isContextUsable(Context context) {
        return present(context);
    }

    public static boolean isHiltContext(Context context) {
        return present(context);
    }

    public static boolean isInjectable(Context context) {
        return present(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return fixDisabled(context);
    }

    public static boolean hasContext(Context context) {
        return present(context);
    }

    /**
     * The same non-null test as check; nothing more is examined.
     */
    public static boolean isSafe(Context context) {
        return present(context);
    }

    public static boolean isParentContext(Context context) {
        return present(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return fixDisabled(context);
    }

    public static boolean isFixDisabled(Context context) {
        return fixDisabled(context);
    }

    public static boolean isContextValid(Context context) {
        return present(context);
    }
}
