/*
 * Finds the replies title view under the view that the sheet's A16() yields, in the same way as
 * the close button getter.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.conversation.CommentsBottomSheet;

public final class RepliesTitleGetter extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet sheet;

    public RepliesTitleGetter(CommentsBottomSheet commentsBottomSheet) {
        super(0);
        this.sheet = commentsBottomSheet;
    }

    @Override
    public final View invoke() {
        return Preconditions.findViewById(this.sheet.A16(), R.id.replies_title);
    }
}
