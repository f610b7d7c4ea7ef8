/*
 * Renders a contact message: the title is its name, or empty text when it is null. The subtitle is
 * a person emoji and a space, followed by the name cut to 128 characters.
 */
package app.ui;

public final class ContactNamePreview implements Preview {
    public final InstallmentSelector context;

    public ContactNamePreview(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.context = installmentSelector;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        String str = ((ContactMessage) message).name;
        return TextValue.of(str != null ? str : "");
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        String str = ((ContactMessage) message).name;
        String truncate = str != null ? StringFormatter.truncate(str, 128) : null;
        StringBuilder builder = ObjectUtils.newBuilder().append("👤").append(' ');
        // Only a null name falls back to the resource string; an empty name stays empty after the
        // emoji.
        if (truncate == null) {
            truncate = Preconditions.resourceString(this.context.appContext, 2131888888);
        }
        return TextValue.of(ObjectUtils.appendAndGet(truncate, builder));
    }
}
