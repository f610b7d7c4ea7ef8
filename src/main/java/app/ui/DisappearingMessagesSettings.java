/*
 * Mutable holder of a single enabled flag, which stays false until set.
 */
package app.ui;

public class DisappearingMessagesSettings {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
