/*
 * Immutable settings for an exit button: an icon number, its text and a button style.
 */
package app.ui;

public final class ExitButtonConfig {
    public final Number icon;
    public final CharSequence text;
    public final ButtonStyle style;

    public ExitButtonConfig(Number icon, CharSequence text, ButtonStyle style) {
        this.icon = icon;
        this.text = text;
        this.style = style;
    }
}
