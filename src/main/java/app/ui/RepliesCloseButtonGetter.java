/*
 * Finds the replies close button under the view that the sheet's A16() yields, using the
 * Preconditions lookup rather than ViewFinder.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.conversation.CommentsBottomSheet;

public final class RepliesCloseButtonGetter extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet sheet;

    public RepliesCloseButtonGetter(CommentsBottomSheet commentsBottomSheet) {
        super(0);
        this.sheet = commentsBottomSheet;
    }

    @Override
    public final View invoke() {
        return Preconditions.findViewById(this.sheet.A16(), R.id.replies_close_button);
    }
}
