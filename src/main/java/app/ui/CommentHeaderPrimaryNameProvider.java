/*
 * Finds the comment header's primary contact-name view, aligns its text according to the view's
 * locale, and returns it.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.WaTextView;
import com.cynorix.conversation.comments.ui.CommentHeaderView;

public final class CommentHeaderPrimaryNameProvider extends LambdaBase implements Function0 {
    public final CommentHeaderView headerView;

    public CommentHeaderPrimaryNameProvider(CommentHeaderView headerView) {
        super(0);
        this.headerView = headerView;
    }

    @Override
    public Object invoke() {
        WaTextView waTextView = UtilC.findTextView(headerView, R.id.comment_header_contact_name_primary);
        // 5 = Gravity.RIGHT, 3 = Gravity.LEFT
        waTextView.setGravity(UiHelpers.isFlagEnabled(waTextView.getWhatsAppLocale()) ? 5 : 3);
        return waTextView;
    }
}
