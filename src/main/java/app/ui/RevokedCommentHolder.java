/*
 * View holder whose item view is a new RevokedCommentLayout for the context.
 */
package app.ui;

import android.content.Context;

public final class RevokedCommentHolder extends ViewHolderBase {
    public RevokedCommentHolder(Context context) {
        super(new RevokedCommentLayout(context));
    }
}
