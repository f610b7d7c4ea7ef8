/*
 * Click handler for a media message row. It first records the message as the context's current
 * message. Type 23 messages open a contact menu for the message's jid, or show a toast when the
 * jid is null. Other types need permissions: when they are missing, a permission request starts
 * with request code 34; otherwise the context's own click handling runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cynorix.R;
import com.lanvedor.jid.UserJid;

public final class MessageClickListener implements ClickCallback {
    public final MessageContext holder;
    public final MediaMessage message;
    public MessageClickListener(MessageContext messageContext, MediaMessage message) {
        this.holder = messageContext;
        this.message = message;
    }
    @Override
    public void onClick(View view, ViewClickInfo info) {
        MessageContext messageContext = this.holder;
        MediaMessage currentMessage = this.message;
        // This is set before any branch, so the current message is updated even when a toast or a
        // permission request follows.
        messageContext.currentMessage = currentMessage;
        if (currentMessage.type == 23) {
            // Type 23 rows are cast to JidMessage, and the cast depends on that type value.
            JidMessage messageRow = (JidMessage) currentMessage;
            UserJid userJid = messageRow.jid;
            if (userJid == null) {
                messageContext.toaster.show(R.string.APKTOOL_DUMMYVAL_0x7f120729, Toast.LENGTH_SHORT);
            }
            else {
                // Event 3 is logged before the view check, so it is recorded even when there is no
                // view and no menu appears.
                messageContext.eventLogger.logEvent(3, null, null);
                boolean isBlocked = messageContext.blockList.isBlocked(userJid);
                if (view != null) {
                    Context context = view.getContext();
                    SourceInfo sourceInfo = messageContext.sourceInfo;
                    LinkPreviewProvider linkPreviewProvider = messageContext.linkPreviewProvider;
                    // The blocked state fills both of the last two flags, while 5 and false are
                    // fixed.
                    ContactMenuHelper.show(context, view, messageContext.analytics, sourceInfo, messageContext.callback, messageRow, linkPreviewProvider, 5, false, isBlocked, isBlocked);
                }
            }
        }
        else {
            ContextHolder activity = messageContext.activity;
            if (!messageContext.permissionHelper.hasPermissions()) {
                Intent intent = PermissionRequester.createIntent(activity, PermissionList.create());
                // The click is not replayed here. The activity receives the permission result
                // under request code 34.
                activity.startActivityForResult(intent, 34);
                return;
            }
            messageContext.handleClick(view);
        }
    }
}
