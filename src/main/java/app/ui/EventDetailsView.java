/*
 * Vertical view showing an event's name, its time range and an optional description. bind fills
 * the three text views in order. When the description contains a web URL, tapping the description
 * sends the first URL found to the callbacks.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.regex.Matcher;

public class EventDetailsView extends LinearLayout {
    public final TextView nameView;
    public final TextView timeView;
    public final TextView descriptionView;
    public final EventTimeUtils eventTimeUtils;

    public EventDetailsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.eventTimeUtils = new EventTimeUtils(context);
        this.nameView = new TextView(context);
        this.timeView = new TextView(context);
        this.descriptionView = new TextView(context);
        addView(this.nameView);
        addView(this.timeView);
        addView(this.descriptionView);
    }

    public void bind(CalendarMonthModel model, Dualcallbacks callbacks, String description) {
        this.nameView.setText(model.A06);
        this.timeView.setText(this.eventTimeUtils.format(EnumOrdinals.FIRST, model.getEndTime(), model.getStartTime()));
        if (TextUtils.isEmpty(description)) {
            // The listener is cleared while hiding so a rebind does not keep a handler from an
            // earlier description.
            this.descriptionView.setVisibility(View.GONE);
            this.descriptionView.setOnClickListener(null);
            return;
        }
        this.descriptionView.setVisibility(View.VISIBLE);
        this.descriptionView.setText(description);
        Matcher matcher = Patterns.WEB_URL.matcher(description);
        // Only the first URL match is used; if the description contains two URLs, only the earlier
        // one is sent to the callbacks.
        if (matcher.find()) {
            String url = matcher.group();
            this.descriptionView.setOnClickListener(v -> callbacks.onLinkClicked(url));
        } else {
            // With no URL, the description is plain text again and any earlier listener is
            // removed.
            this.descriptionView.setOnClickListener(null);
        }
    }
}
