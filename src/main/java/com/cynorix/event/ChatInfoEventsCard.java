/*
 * Vertical card view with an info line above a list of event rows, where each row is the event's
 * string form. The caller fills the rows with setUpcomingEvents and the info line with
 * setInfoText.
 */
package com.cynorix.event;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;

import java.util.List;

public class ChatInfoEventsCard extends LinearLayout {
    public final TextView infoView;
    public final LinearLayout eventsView;

    public ChatInfoEventsCard(Context context) {
        this(context, null);
    }

    public ChatInfoEventsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        infoView = new TextView(context);
        eventsView = new LinearLayout(context);
        eventsView.setOrientation(VERTICAL);
        addView(infoView);
        addView(eventsView);
    }

    public void setUpcomingEvents(List<?> events) {
        // Rows are rebuilt from scratch on each call, so repeated calls never stack up old rows.
        eventsView.removeAllViews();
        for (Object event : events) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(event));
            eventsView.addView(row);
        }
        // An empty list hides the whole card, info line included; the list itself must not be null
        // because it is iterated.
        setVisibility(events.isEmpty() ? GONE : VISIBLE);
    }

    public void setInfoText(int count) {
        // count serves both to choose the plural form and as the format argument, so 1 and 3 can
        // use different wordings.
        infoView.setText(getResources().getQuantityString(R.plurals.b6b_upcoming_events, count, count));
    }
}
