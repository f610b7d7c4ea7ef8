/*
 * Re-exports CrossPostingModes.DEFAULT_MODE under this class's name.
 */
package app.ui;

public final class LazyModes {
    public static final Integer DEFAULT_MODE = CrossPostingModes.DEFAULT_MODE;
}
