/*
 * Immutable settings for a header: the factory that builds its buttons, configs for an exit button
 * and a remove-all button, a raw list of effects, and a spacing resource id. Fields keep the
 * references they are given, so the effects list is the caller's own list, not a copy.
 */
package app.ui;

import java.util.List;

public final class HeaderConfig {
    public final ButtonFactory buttonFactory;
    public final ExitButtonConfig exitButton;
    public final ExitButtonConfig removeAllButton;
    public final List effects;
    public final int spacingRes;

    public HeaderConfig(ButtonFactory buttonFactory, ExitButtonConfig exitButton, ExitButtonConfig removeAllButton, List effects, int spacingRes) {
        this.buttonFactory = buttonFactory;
        this.exitButton = exitButton;
        this.removeAllButton = removeAllButton;
        this.effects = effects;
        this.spacingRes = spacingRes;
    }
}
