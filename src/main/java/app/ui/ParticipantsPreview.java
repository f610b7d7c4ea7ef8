/*
 * Titles a ParticipantsMessage with its summary, or empty text when that is null, and gives every
 * message the same subtitle: a two-person emoji before a resource string.
 */
package app.ui;

public final class ParticipantsPreview implements Preview {
    public final InstallmentSelector context;

    public ParticipantsPreview(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.context = installmentSelector;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        String str = ((ParticipantsMessage) message).summary;
        return TextValue.of(str != null ? str : "");
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        // The message is not read here, so a null message is accepted, unlike in buildTitle.
        StringBuilder builder = ObjectUtils.newBuilder().append("👥 ");
        return TextValue.of(ObjectUtils.appendAndGet(this.context.getString(2131888892), builder));
    }
}
