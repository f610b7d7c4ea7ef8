/*
 * Singleton whose INSTANCE and DEFAULT fields refer to the same object.
 */
package app.ui;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final Defaults DEFAULT = INSTANCE;

    private Defaults() {
    }
}
