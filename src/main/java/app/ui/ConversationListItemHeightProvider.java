/*
 * Computes a list item height: one fifth of the display height after taking off twice a dimension
 * resource.
 */
package app.ui;

import android.graphics.Point;

import com.cynorix.R;
import com.cynorix.conversation.ConversationListView;

public final class ConversationListItemHeightProvider extends LambdaBase implements ZeroArgFunction {
    public final ConversationListView view;

    public ConversationListItemHeightProvider(ConversationListView conversationListView) {
        super(0);
        this.view = conversationListView;
    }

    @Override
    public final Integer invoke() {
        Point point = new Point();
        ArgChecks.fillDisplaySize(ConversationComponentFactory.getDisplay(this.view), point);
        // Integer division truncates. With a 2400 px display and a 100 px dimension, the result is
        // (2400 - 200) / 5 = 440.
        return Integer.valueOf((point.y - (this.view.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f07073b) * 2)) / 5);
    }
}
