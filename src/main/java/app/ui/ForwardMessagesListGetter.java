/*
 * Returns the list of message keys stored in the forward router fragment's arguments.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cynorix.conversation.ForwardMessagesRouter;

import java.util.ArrayList;

public final class ForwardMessagesListGetter extends LambdaBase implements ZeroArgFunction {
    public final ForwardMessagesRouter router;

    public ForwardMessagesListGetter(ForwardMessagesRouter forwardMessagesRouter) {
        super(0);
        this.router = forwardMessagesRouter;
    }

    @Override
    public final ArrayList invoke() {
        Bundle bundle = ((Fragment) this.router).getArguments();
        // A missing arguments bundle and a bundle with no keys both end in the exception from
        // createIllegalState. Callers therefore get either a non-null list or a throw.
        if (bundle != null) {
            ArrayList messageKeys = NotificationHelper.getMessageKeys(bundle);
            if (messageKeys != null) {
                return messageKeys;
            }
        }
        throw ObjectUtils.createIllegalState("Could not retrieve message key from arguments bundle.");
    }
}
