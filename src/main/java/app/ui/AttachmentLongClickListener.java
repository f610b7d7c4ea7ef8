/*
 * Handles a long press on an attachment or a message, dispatching on type: a nonzero type passes
 * the text to the attachment view's action handler, and zero runs a message action through
 * MessageActionHelper. Either way the press is consumed.
 */
package app.ui;

import android.view.View;

import com.cynorix.conversation.ConversationAttachmentContentView;

public class AttachmentLongClickListener implements View.OnLongClickListener {

    public final int type;

    public String text;
    public Object target;

    public AttachmentLongClickListener(int i, String str, Object obj) {
        this.type = i;
        this.target = obj;
        this.text = str;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.type;
        Object obj = this.target;
        // The target must match the type, a ConversationAttachmentContentView when nonzero and a
        // MessageContext when zero, or the cast below throws ClassCastException.
        if (i != 0) {
            ((ConversationAttachmentContentView) obj).actionHandler.onLongPress(this.text, true);
        } else {
            MessageContext messageContext = (MessageContext) obj;
            MessageActionHelper.performAction(messageContext.message, messageContext.viewContext, this.text);
        }
        return true;
    }
}
