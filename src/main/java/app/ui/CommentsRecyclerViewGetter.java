/*
 * Finds the comments recycler view under the view that the sheet's A16() yields.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.conversation.CommentsBottomSheet;

public final class CommentsRecyclerViewGetter extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet sheet;

    public CommentsRecyclerViewGetter(CommentsBottomSheet commentsBottomSheet) {
        super(0);
        this.sheet = commentsBottomSheet;
    }

    @Override
    public final View invoke() {
        // Unlike the entry and buttons getters, the root here is not tested first; whatever A16()
        // yields goes straight to the lookup.
        return ViewFinder.findViewById(this.sheet.A16(), R.id.comments_recycler_view);
    }
}
