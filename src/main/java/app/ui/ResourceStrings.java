/*
 * Looks up a string resource through a statically held application context.
 */
package app.ui;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int resId) {
        return evviro.WaContext.getContext().getString(resId);
    }
}
