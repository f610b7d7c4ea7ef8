/*
 * A FrameLayout holding one TextView, sized to its text and centered. getTime reads back whatever
 * text that view currently shows.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CommentDateDividerView extends FrameLayout {
    /**
     * This is the only child view. Callers set its text directly.
     */
    public final TextView dateText;
    public final ActivityContext whatsAppLocale;
    public final ConversationFont conversationFont = new ConversationFont();

    public CommentDateDividerView(Context context) {
        super(context);
        whatsAppLocale = new ActivityContext(context);
        dateText = new TextView(context);
        addView(dateText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public CharSequence getTime() {
        return dateText.getText();
    }
}
