/*
 * FrameLayout that carries a ScreenListener in a public field; setListener only assigns it, so the
 * listener is null until set and may be replaced or cleared later.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScreenContainer extends FrameLayout {
    public ScreenListener listener;

    public ScreenContainer(Context context) {
        super(context);
    }

    public ScreenContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ScreenListener listener) {
        this.listener = listener;
    }
}
