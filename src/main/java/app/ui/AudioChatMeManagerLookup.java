/*
 * Looks up a value through StringUtils2.lookup from the dialog's MeManager and AbProps, which are
 * read from the dialog when invoke runs rather than at construction.
 */
package app.ui;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;

public final class AudioChatMeManagerLookup extends LambdaGroup$1 implements Function0 {
    public final AudioChatBottomSheetDialog dialog;

    public AudioChatMeManagerLookup(AudioChatBottomSheetDialog audioChatBottomSheetDialog) {
        super(0);
        this.dialog = audioChatBottomSheetDialog;
    }

    @Override
    public Object invoke() {
        AbProps abProps = this.dialog.abProps;
        // abProps is checked first, so when both fields are unset the reported missing field is
        // abProps, not meManager.
        if (abProps != null) {
            MeManager meManager = this.dialog.meManager;
            if (meManager != null) {
                return StringUtils2.lookup(meManager, abProps);
            }
            // throwMissingField always throws; the throw only satisfies the compiler
            Preconditions.throwMissingField("meManager");
            throw null;
        }
        // Reached only when abProps is null; throwMissingField always throws, so the following
        // throw is never executed.
        Preconditions.throwMissingField("abProps");
        throw null;
    }
}
