/*
 * An ImageButton subclass with just the two standard view constructors, so it can be built in code
 * or inflated from XML.
 */
package com.cynorix.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ConversationEntryActionButton extends ImageButton {
    public ConversationEntryActionButton(Context context) {
        super(context);
    }

    public ConversationEntryActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
