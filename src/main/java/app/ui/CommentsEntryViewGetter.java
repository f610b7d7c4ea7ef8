/*
 * Finds the entry view inside the comments sheet's root view, in the same way as the buttons
 * getter.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynorix.R;
import com.cynorix.conversation.CommentsBottomSheet;

public final class CommentsEntryViewGetter extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet sheet;

    public CommentsEntryViewGetter(CommentsBottomSheet commentsBottomSheet) {
        super(0);
        this.sheet = commentsBottomSheet;
    }

    @Override
    public final View invoke() {
        View view = ((Fragment) this.sheet).getView();
        // While the fragment has no view, null is returned instead of failing.
        if (view != null) {
            return ViewFinder.findViewById(view, R.id.entry);
        }
        return null;
    }
}
