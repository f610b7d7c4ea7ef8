/*
 * Leaves the title empty and chooses one of four resource strings for the subtitle from two flags:
 * whether the key is fromMe and whether the message is starred.
 */
package app.ui;

public final class StateLabelPreview implements Preview {
    public final InstallmentSelector context;

    public StateLabelPreview(InstallmentSelector installmentSelector) {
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
        boolean isStarred = message.isStarred();
        InstallmentSelector installmentSelector = this.context;
        int i;
        // Direction picks a pair of strings and isStarred picks within it; for example, fromMe
        // true and starred true selects the starred member of the fromMe pair.
        if (message.key.fromMe) {
            i = 2131895042;
            if (isStarred) {
                i = 2131895043;
            }
        } else {
            i = 2131895040;
            if (isStarred) {
                i = 2131895041;
            }
        }
        return Preconditions.resourceText(installmentSelector, i);
    }
}
