/*
 * Row holding a single text view that shows how many responses an event has.
 */
package app.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventAdditionalInfoView extends LinearLayout {
    public final TextView responsesView;

    public EventAdditionalInfoView(Context context) {
        super(context);
        this.responsesView = new TextView(context);
        addView(this.responsesView);
    }

    public void bind(CalendarMonthModel model) {
        int count = model.getResponses().size();
        // count is passed twice: once to pick the locale's plural form and once to fill the format
        // argument.
        this.responsesView.setText(getResources().getQuantityString(com.cynorix.R.plurals.event_response_count, count, count));
    }
}
