/*
 * Subclass of RoundedFrameLayout that adds no behaviour; its three constructors pass straight to
 * the parent.
 */
package id.calratix.view;

import android.content.Context;
import android.util.AttributeSet;

public class RoundedFrame extends RoundedFrameLayout {

    public RoundedFrame(Context context) {
        super(context);
    }

    public RoundedFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedFrame(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
