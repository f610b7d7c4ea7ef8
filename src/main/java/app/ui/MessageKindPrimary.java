/*
 * Immutable wrapper around one text value for the primary message kind.
 */
package app.ui;

public class MessageKindPrimary {
    public final String text;

    public MessageKindPrimary(String text) {
        this.text = text;
    }
}
