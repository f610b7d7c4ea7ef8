/*
 * Holds the boxed Integer 0 as the default start mode.
 */
package app.ui;

public final class StartModes {
    public static final Integer DEFAULT = 0;

    private StartModes() {
    }
}
