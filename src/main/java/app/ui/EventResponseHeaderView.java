/*
 * Lays out a title and then a count in two text views inside a LinearLayout, which is horizontal
 * by default; the order of the addView calls puts the title first.
 */
package app.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventResponseHeaderView extends LinearLayout {
    public final TextView titleView;
    public final TextView countView;

    public EventResponseHeaderView(Context context) {
        super(context);
        this.titleView = new TextView(context);
        this.countView = new TextView(context);
        addView(this.titleView);
        addView(this.countView);
    }
}
