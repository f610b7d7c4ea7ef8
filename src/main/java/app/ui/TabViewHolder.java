/*
 * Wraps a tab view and looks up its title TextView by resource id once, at construction.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public class TabViewHolder {
    public final View view;
    public final TextView titleView;

    public TabViewHolder(View view) {
        this.view = view;
        this.titleView = ViewUtils.findViewById(view, R.id.qr_tab_title);
    }
}
