/*
 * Checks an AbProps flag by code and treats a missing AbProps as disabled without calling it.
 */
package app.ui;

public final class Experiments {

    private Experiments() {
    }

    public static boolean isEnabled(AbProps abProps, int code) {
        return abProps != null && abProps.getBoolean(code);
    }
}
