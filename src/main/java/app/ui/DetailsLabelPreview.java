/*
 * Shows no title and a subtitle of a heart emoji followed by one resource text; the message is not
 * read, so every message gives the same output.
 */
package app.ui;

public final class DetailsLabelPreview implements Preview {
    public final InstallmentSelector context;

    public DetailsLabelPreview(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.context = installmentSelector;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        return EmptyText.INSTANCE;
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        return TextValue.of(StringUtils.appendPrefixed("💟 ", Preconditions.resourceCharSequence(this.context, 2131888902), ObjectUtils.newBuilder()));
    }
}
