/*
 * Reaction emoji text view for the newsletter reactions sheet that adds non-null checks for
 * context and attributes to the inherited constructors.
 */
package com.cynorix.newsletter.ui.reactions;

import app.ui.ConstructorMarker;
import app.ui.MessageSelector;
import app.ui.Preconditions;

import android.content.Context;
import android.util.AttributeSet;

import com.cynorix.reactions.ReactionEmojiTextView;

public final class NewsletterReactionEmojiTextView extends ReactionEmojiTextView {

    public NewsletterReactionEmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNullPair(context, attrs);
    }

    public NewsletterReactionEmojiTextView(Context context, AttributeSet attrs) {
        // Passes 0 as the style attribute; the null check runs after delegation.
        this(context, attrs, 0);
        Preconditions.checkNotNullPair(context, attrs);
    }

    public NewsletterReactionEmojiTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, ConstructorMarker constructorMarker) {
        // The style value comes from MessageSelector.resolveStyle applied to defStyleRes and
        // defStyleAttr; the marker argument is not read.
        this(context, attrs, MessageSelector.resolveStyle(defStyleRes, defStyleAttr));
    }
}
