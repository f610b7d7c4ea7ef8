/*
 * FrameLayout that creates one TextView at construction, adds it as its only child and exposes it
 * as titleView.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ContextViewModel extends FrameLayout {
    public final TextView titleView;

    public ContextViewModel(Context context) {
        super(context);
        this.titleView = new TextView(context);
        addView(this.titleView);
    }
}
