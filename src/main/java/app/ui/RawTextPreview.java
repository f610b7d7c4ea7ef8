/*
 * Uses the message's own text, or empty text when it is null, for both the title and the subtitle.
 */
package app.ui;

public final class RawTextPreview implements Preview {
    @Override
    public PreviewText buildTitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        String text = message.getText();
        return TextValue.of(text != null ? text : "");
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        String text = message.getText();
        return TextValue.of(text != null ? text : "");
    }
}
