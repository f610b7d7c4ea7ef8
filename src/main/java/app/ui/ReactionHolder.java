/*
 * View holder whose item view is the reaction emoji text view. It also keeps that view as a typed
 * field, along with the owning tray adapter.
 */
package app.ui;

import com.cynorix.reactions.ReactionEmojiTextView;

public final class ReactionHolder extends ViewHolderBase {
    public final ReactionsTrayAdapter adapter;
    public final ReactionEmojiTextView reactionEmojiTextView;

    public ReactionHolder(ReactionsTrayAdapter adapter, ReactionEmojiTextView reactionEmojiTextView) {
        super(reactionEmojiTextView);
        this.adapter = adapter;
        this.reactionEmojiTextView = reactionEmojiTextView;
    }
}
