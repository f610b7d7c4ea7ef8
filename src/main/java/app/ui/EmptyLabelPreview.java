/*
 * Shows no title and one fixed resource string as the subtitle, whatever message is passed in.
 */
package app.ui;

public final class EmptyLabelPreview implements Preview {
    public final InstallmentSelector context;

    public EmptyLabelPreview(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.context = installmentSelector;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        return EmptyText.INSTANCE;
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        return Preconditions.resourceText(this.context, 2131892755);
    }
}
