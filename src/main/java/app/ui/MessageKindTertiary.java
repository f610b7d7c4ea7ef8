/*
 * Immutable wrapper around one text value for the tertiary kind.
 */
package app.ui;

public class MessageKindTertiary {
    public final String text;

    public MessageKindTertiary(String text) {
        this.text = text;
    }
}
