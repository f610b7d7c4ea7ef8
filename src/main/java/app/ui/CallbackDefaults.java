/*
 * Shares one instance of itself and one NoOpCallback as the default callback.
 */
package app.ui;

public final class CallbackDefaults {
    public static final CallbackDefaults INSTANCE = new CallbackDefaults();
    public static final Callback2 defaultCallback = new NoOpCallback();
}
