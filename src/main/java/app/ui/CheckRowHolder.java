/*
 * Holder for a selectable list row: caches the row icon, the label text and the SelectionCheckView
 * at construction. The icon and check box come from a general lookup and are cast, so the layout
 * must supply views of those types.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.components.SelectionCheckView;

public final class CheckRowHolder extends ViewHolderBase {
    public final SelectionCheckView checkBox;
    public final ImageView icon;
    public final TextView text;
    public CheckRowHolder(View view) {
        super(view);
        Assertions.checkNotNull(view, 1);
        this.icon = (ImageView) ActivityUtils.findView(view, R.id.list_row_icon);
        this.text = FragmentUtils.findTextView(view, R.id.list_row_text);
        this.checkBox = (SelectionCheckView) ActivityUtils.findView(view, R.id.list_row_check_box);
    }
}
