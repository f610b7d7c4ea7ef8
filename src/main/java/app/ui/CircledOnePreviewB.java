/*
 * Shows no title and a subtitle made of a circled-one prefix followed by one resource string;
 * neither method reads the message, so every message gives the same output.
 */
package app.ui;

public final class CircledOnePreviewB implements Preview {
    public final InstallmentSelector context;

    public CircledOnePreviewB(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.context = installmentSelector;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        return EmptyText.INSTANCE;
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        return TextValue.of(StringUtils.appendPrefixed("① ", Preconditions.resourceString(this.context.appContext, 2131897530), ObjectUtils.newBuilder()));
    }
}
