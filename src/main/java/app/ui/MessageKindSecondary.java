/*
 * Immutable wrapper around one text value for the secondary kind.
 */
package app.ui;

public class MessageKindSecondary {
    public final String text;

    public MessageKindSecondary(String text) {
        this.text = text;
    }
}
