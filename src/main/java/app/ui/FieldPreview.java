/*
 * Reads an ActionMessage's title for the title and its amount-resolved title for the subtitle, and
 * passes each through checkPresent before wrapping it.
 */
package app.ui;

public final class FieldPreview implements Preview {
    public final AmountFormatter amountFormatter;

    public FieldPreview(AmountFormatter amountFormatter) {
        Preconditions.checkNotNull(amountFormatter, 1);
        this.amountFormatter = amountFormatter;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        String title = ((ActionMessage) message).getTitle();
        Preconditions.checkPresent(title);
        return TextValue.of(title);
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        // The subtitle variant gives the AmountFormatter to resolveTitle; a missing result goes to
        // checkPresent rather than becoming empty text as in other previews.
        String resolveTitle = ((ActionMessage) message).resolveTitle(this.amountFormatter);
        Preconditions.checkPresent(resolveTitle);
        return TextValue.of(resolveTitle);
    }
}
