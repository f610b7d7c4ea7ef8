/*
 * A view holder whose item view is a fresh TextCommentLayout built from the given context.
 */
package app.ui;

import android.content.Context;

import com.cynorix.conversation.comments.ui.TextCommentLayout;

public final class CommentHolder extends ViewHolderBase {
    public CommentHolder(Context context) {
        super(new TextCommentLayout(context));
    }
}
