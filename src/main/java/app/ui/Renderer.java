/*
 * FrameLayout subclass that adds only the code and XML-inflation constructors, with no behavior of
 * its own.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Renderer extends FrameLayout {
    public Renderer(Context context) {
        super(context);
    }

    public Renderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
