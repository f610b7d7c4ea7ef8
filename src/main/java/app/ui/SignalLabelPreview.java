/*
 * Shows no title and a subtitle of an antenna emoji followed by one resource text; the message is
 * not read, so every message gives the same output.
 */
package app.ui;

public final class SignalLabelPreview implements Preview {
    public final InstallmentSelector context;

    public SignalLabelPreview(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.context = installmentSelector;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        return EmptyText.INSTANCE;
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        return TextValue.of(StringUtils.appendPrefixed("📡 ", Preconditions.resourceCharSequence(this.context, 2131892257), ObjectUtils.newBuilder()));
    }
}
