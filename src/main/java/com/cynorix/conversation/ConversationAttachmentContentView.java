/*
 * A FrameLayout that carries a public ActionHandler for other code to set and call. Nothing in
 * this class invokes the handler.
 */
package com.cynorix.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConversationAttachmentContentView extends FrameLayout {
    public interface ActionHandler {
        void onLongPress(String text, boolean longPress);
    }

    public ActionHandler actionHandler;

    public ConversationAttachmentContentView(Context context) {
        super(context);
    }

    public ConversationAttachmentContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
