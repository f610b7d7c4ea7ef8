/*
 * Leaves the title empty. The subtitle is a resource string only when the message's quoted value
 * is null, and empty text otherwise; a null message fails the check first.
 */
package app.ui;

public final class OptionalLabelPreview implements Preview {
    public final InstallmentSelector context;

    public OptionalLabelPreview(InstallmentSelector installmentSelector) {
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
        return message.quoted == null ? Preconditions.resourceText(this.context, 2131888889) : EmptyText.INSTANCE;
    }
}
