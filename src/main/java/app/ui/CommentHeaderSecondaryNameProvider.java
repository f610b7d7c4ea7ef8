/*
 * Returns the comment header's secondary contact-name view through findViewById. Unlike the
 * primary-name provider, it sets no text alignment on the view.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.conversation.comments.ui.CommentHeaderView;

public final class CommentHeaderSecondaryNameProvider extends LambdaBase implements Function0 {
    public final CommentHeaderView headerView;

    public CommentHeaderSecondaryNameProvider(CommentHeaderView headerView) {
        super(0);
        this.headerView = headerView;
    }

    @Override
    public Object invoke() {
        return headerView.findViewById(R.id.comment_header_contact_name_secondary);
    }
}
