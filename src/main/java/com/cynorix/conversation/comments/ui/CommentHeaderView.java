/*
 * A LinearLayout subclass with only the standard constructors, so it can be used in code or in XML
 * layouts.
 */
package com.cynorix.conversation.comments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CommentHeaderView extends LinearLayout {
    public CommentHeaderView(Context context) {
        super(context);
    }

    public CommentHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
