/*
 * View holder wrapping a new DecryptionFailureCommentLayout created for the given context.
 */
package app.ui;

import android.content.Context;

public final class DecryptionFailureHolder extends ViewHolderBase {
    public DecryptionFailureHolder(Context context) {
        super(new DecryptionFailureCommentLayout(context));
    }
}
