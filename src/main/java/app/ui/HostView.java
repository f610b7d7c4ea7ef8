/*
 * FrameLayout subclass that adds nothing beyond the context constructor.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
