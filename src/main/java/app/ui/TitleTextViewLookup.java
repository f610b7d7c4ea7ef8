/*
 * Finds the title TextView in the item view and applies AccessibilityUtils emoji formatting to it
 * before returning it.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public final class TitleTextViewLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public TitleTextViewLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        TextView view = ViewUtils.findViewById(this.itemView, R.id.title);
        // The formatting is applied again on every invoke, not only the first time.
        AccessibilityUtils.applyEmojiFormatting(view);
        return view;
    }
}
