/*
 * Holds a radio button with title and subtitle views, all assigned by callers.
 */
package app.ui;

import android.widget.RadioButton;
import android.widget.TextView;

public final class OptionViews {
    public RadioButton radioButton;
    public TextView titleView;
    public TextView subtitleView;
}
