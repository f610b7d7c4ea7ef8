/*
 * Maps a call message's result code to one of four fixed resource strings for the subtitle, and
 * leaves the title empty.
 */
package app.ui;

public final class CallStatusPreview implements Preview {
    public final InstallmentSelector context;

    public CallStatusPreview(InstallmentSelector installmentSelector) {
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
        int callResult = ((CallMessage) message).getCallResult();
        int i;
        // Codes 0, 1 and 2 each pick their own string; every other value, negatives included,
        // shares the last default string.
        if (callResult == 0) {
            i = 2131888909;
        } else if (callResult != 1) {
            i = callResult != 2 ? 2131888893 : 2131888894;
        } else {
            i = 2131888907;
        }
        return Preconditions.resourceText(this.context, i);
    }
}
