/*
 * Titles a NamedFileMessage with its file name, or empty text when it is null. The subtitle comes
 * from the caption or the file name, passed through Templates.DEFAULT with an emoji and a resource
 * label.
 */
package app.ui;

public final class ContactSubtitlePreview implements Preview {
    public final InstallmentSelector context;

    public ContactSubtitlePreview(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.context = installmentSelector;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        NamedFileMessage fileMessage = (NamedFileMessage) message;
        String fileName = fileMessage.getFileName();
        if (fileName != null) {
            return TextValue.of(fileName);
        }
        return TextValue.of("");
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        String caption = message.getCaption();
        // A non-empty caption wins; otherwise the file name is used even when it is null, so the
        // template formatter receives whatever null handling it has.
        String text = caption != null && caption.length() != 0 ? message.getCaption() : ((NamedFileMessage) message).getFileName();
        return TextValue.ofFormatted(Templates.DEFAULT, text, "👾", this.context.getString(2131888891));
    }
}
