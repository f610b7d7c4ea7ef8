/*
 * Mutable view and title TextView slots, both null until assigned.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class RowViewHolder {
    public View view;
    public TextView titleView;
}
