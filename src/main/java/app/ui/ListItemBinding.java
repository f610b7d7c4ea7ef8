/*
 * Bundles a list item with left icon, its checked-change listener, a CheckedListener, a JabberId
 * and a Context.
 */
package app.ui;

import android.content.Context;
import android.widget.CompoundButton;

import com.cynorix.ListItemWithLeftIcon;

public final class ListItemBinding {

    public final JabberId                  variant;
    public final Context                                context;
    public final ListItemWithLeftIcon                   icon;
    public final CompoundButton.OnCheckedChangeListener listener;
    public final CheckedListener                        formatter;

    public ListItemBinding(Context context, CompoundButton.OnCheckedChangeListener listener, ListItemWithLeftIcon icon, JabberId variant, CheckedListener formatter) {
        // context is the one argument left out of the null check, so it is the only reference this
        // constructor accepts without checking.
        Preconditions.checkAllNotNull(formatter, icon, listener, variant);
        this.formatter = formatter;
        this.icon      = icon;
        this.listener  = listener;
        this.variant   = variant;
        this.context   = context;
    }
}
