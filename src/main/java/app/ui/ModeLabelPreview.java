/*
 * Leaves the title empty and picks one of two resource strings for the subtitle from
 * message.key.fromMe; a null message fails the check before the key is read.
 */
package app.ui;

public final class ModeLabelPreview implements Preview {
    public final InstallmentSelector context;

    public ModeLabelPreview(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.context = installmentSelector;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        return EmptyText.INSTANCE;
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        return Preconditions.resourceText(this.context, message.key.fromMe ? 2131893441 : 2131893440);
    }
}
