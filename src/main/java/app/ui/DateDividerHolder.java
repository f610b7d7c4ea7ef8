/*
 * View holder whose item view is a new CommentDateDividerView built from the given context.
 */
package app.ui;

import android.content.Context;

public final class DateDividerHolder extends ViewHolderBase {
    public DateDividerHolder(Context context) {
        super(new CommentDateDividerView(context));
    }
}
