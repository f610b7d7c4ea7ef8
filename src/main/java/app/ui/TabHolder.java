/*
 * Keeps a tab View and its title TextView, which FragmentUtils looks up by R.id.tab_title once at
 * construction.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public final class TabHolder {
    public final View view;
    public final TextView title;

    public TabHolder(View view) {
        this.view = view;
        this.title = FragmentUtils.findTextView(view, R.id.tab_title);
    }
}
