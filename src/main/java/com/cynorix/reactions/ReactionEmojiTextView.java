/*
 * Adds only the three standard view constructors, each passing its arguments to TextEmojiLabel, so
 * the view can be built in code or inflated from layout XML.
 */
package com.cynorix.reactions;

import android.content.Context;
import android.util.AttributeSet;

import com.cynorix.TextEmojiLabel;

/** Shows one reaction emoji. */
public class ReactionEmojiTextView extends TextEmojiLabel {

    public ReactionEmojiTextView(Context context) {
        super(context);
    }

    public ReactionEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReactionEmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
