/*
 * Builds the row header in code from two single-line text views side by side, centred vertically.
 * Each public field points at one of those two views.
 */
package com.cynorix.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The top line of a chat row: the chat's name, and the date of its last message at the end. */
public class ConversationListRowHeaderView extends LinearLayout {

    public final TextView nameView;
    public final TextView contactName;
    public final TextView titleView;
    public final TextView unreadMarker;
    public final TextView date;
    public final TextView dateView;

    public ConversationListRowHeaderView(Context context) {
        this(context, null);
    }

    public ConversationListRowHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationListRowHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView name = new TextView(context);
        name.setSingleLine(true);
        name.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 lets the name take all the space the time view leaves, and it
        // ends with an ellipsis when the text runs out of room.
        addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView time = new TextView(context);
        time.setSingleLine(true);
        addView(time, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // nameView, contactName and titleView all point at the name view, while unreadMarker, date
        // and dateView point at the time view. Text set through any alias of a view therefore
        // shows through the others.
        nameView = name;
        contactName = name;
        titleView = name;
        unreadMarker = time;
        date = time;
        dateView = time;
    }
}
