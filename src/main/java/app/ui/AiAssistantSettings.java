/*
 * Holds one mutable flag; isEnabled simply returns the public field.
 */
package app.ui;

public class AiAssistantSettings {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
