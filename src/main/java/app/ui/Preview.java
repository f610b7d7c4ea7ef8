/*
 * Builds a title and a subtitle PreviewText from a Message2.
 */
package app.ui;

public interface Preview {
    PreviewText buildTitle(Message2 message);

    PreviewText buildSubtitle(Message2 message);
}
