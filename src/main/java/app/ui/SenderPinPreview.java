/*
 * Titles a SenderMessage with its sender name, or empty text when that is null, and builds a
 * pin-emoji subtitle from the same name and a resource label through Templates.DEFAULT.
 */
package app.ui;

public final class SenderPinPreview implements Preview {
    public final InstallmentSelector context;

    public SenderPinPreview(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.context = installmentSelector;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        String str = ((SenderMessage) message).senderName;
        return TextValue.of(str != null ? str : "");
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        // Unlike the title, a null sender name is passed straight to the formatter with no empty
        // fallback.
        return TextValue.ofFormatted(Templates.DEFAULT, ((SenderMessage) message).senderName, "📌", this.context.appContext.getString(2131888896));
    }
}
