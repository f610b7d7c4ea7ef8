/*
 * Reads the parent message key from the comments sheet's arguments bundle.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cynorix.conversation.CommentsBottomSheet;

public final class MessageKeyArgumentGetter extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet sheet;

    public MessageKeyArgumentGetter(CommentsBottomSheet commentsBottomSheet) {
        super(0);
        this.sheet = commentsBottomSheet;
    }

    @Override
    public final MessageKey invoke() {
        Bundle bundle = ((Fragment) this.sheet).getArguments();
        // A missing bundle or a bundle with no key throws instead of returning null, so callers
        // can rely on getting a key.
        if (bundle != null) {
            MessageKey messageKey = NotificationHelper.getMessageKey(bundle, "");
            if (messageKey != null) {
                return messageKey;
            }
        }
        throw ObjectUtils.createIllegalState("Could not retrieve message key from arguments bundle.");
    }
}
