/*
 * Builds an event row in code as a vertical stack of date, name, time and response-count texts,
 * filled from a calendar event model through setters that callers invoke one at a time. bindEvent
 * records the event and strikes through the name of a cancelled event. The click overload routes
 * taps to onEventClickListener.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;

public class EventView extends LinearLayout {
    public interface OnEventClickListener {
        void onEventClick(CalendarMonthModel event);
    }

    public final TextView nameView;
    public final TextView timeText;
    public final TextView dateView;
    public final TextView responseStatusView;
    public EventTimeUtils eventTimeUtils;
    public OnEventClickListener onEventClickListener;
    public CalendarMonthModel event;
    public EventType eventType;
    public boolean upcoming;

    public EventView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.eventTimeUtils = new EventTimeUtils(context);
        this.dateView = new TextView(context);
        this.nameView = new TextView(context);
        this.timeText = new TextView(context);
        this.responseStatusView = new TextView(context);
        addView(this.dateView);
        addView(this.nameView);
        addView(this.timeText);
        addView(this.responseStatusView);
    }

    public void setEventName(CalendarMonthModel event) {
        this.nameView.setText(event.A06);
    }

    public void bindEvent(CalendarMonthModel event, boolean upcoming) {
        this.event = event;
        this.upcoming = upcoming;
        // Only the strike-through bit changes, so other paint flags survive; clearing it matters
        // because a reused row may still carry it from a cancelled event.
        int flags = this.nameView.getPaintFlags();
        this.nameView.setPaintFlags(event.isCancelled ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setAbbreviatedDate(long startTime) {
        // Shows only the day and the abbreviated month, with no time or year.
        this.dateView.setText(DateUtils.formatDateTime(getContext(), startTime,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_NO_YEAR));
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public void setOnClickListener(CalendarMonthModel event, EventClickAction action) {
        // Setting a null listener leaves the view clickable, so clicking is turned off explicitly;
        // a later call with another action makes the view clickable again through
        // setOnClickListener.
        if (action == EventClickAction.NONE) {
            setOnClickListener((View.OnClickListener) null);
            setClickable(false);
            return;
        }
        setOnClickListener(v -> {
            // The listener field is read at click time, so it can be set after this call; with no
            // listener, a tap does nothing.
            if (this.onEventClickListener != null) {
                this.onEventClickListener.onEventClick(event);
            }
        });
    }

    public void setResponseStatus(CalendarMonthModel event) {
        int count = event.getResponses().size();
        // The count both picks the plural form and fills its placeholder, so one response and five
        // responses use different forms.
        this.responseStatusView.setText(getResources().getQuantityString(R.plurals.event_response_count, count, count));
    }
}
