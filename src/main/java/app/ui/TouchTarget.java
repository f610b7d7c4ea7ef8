/*
 * FrameLayout subclass with the two standard constructors and nothing more, so it can be built in
 * code or inflated from XML.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TouchTarget extends FrameLayout {
    public TouchTarget(Context context) {
        super(context);
    }

    public TouchTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
