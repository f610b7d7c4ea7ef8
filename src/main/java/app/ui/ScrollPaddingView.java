/*
 * FrameLayout subclass that adds no behavior and offers only the code constructor and the
 * (Context, AttributeSet) constructor used by layout inflation.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrollPaddingView extends FrameLayout {
    public ScrollPaddingView(Context context) {
        super(context);
    }

    public ScrollPaddingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
