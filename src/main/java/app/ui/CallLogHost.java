/*
 * Plain FrameLayout; layout inflation from XML calls the (Context, AttributeSet) constructor.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CallLogHost extends FrameLayout {
    public CallLogHost(Context context) {
        super(context);
    }

    public CallLogHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
