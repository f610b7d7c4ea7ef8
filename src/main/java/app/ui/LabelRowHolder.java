/*
 * Holder for a label row with a tri-state check box. It caches the icon, the text and the check
 * box at construction. The icon and check box come from a general lookup and are cast, so the
 * layout must supply views of those types.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.TriStateCheckBox;

public final class LabelRowHolder extends ViewHolderBase {
    public final TriStateCheckBox checkBox;
    public final ImageView icon;
    public final TextView text;
    public LabelRowHolder(View view) {
        super(view);
        Assertions.checkNotNull(view, 1);
        this.icon = (ImageView) ActivityUtils.findView(view, R.id.label_row_icon);
        this.text = FragmentUtils.findTextView(view, R.id.label_row_text);
        this.checkBox = (TriStateCheckBox) ActivityUtils.findView(view, R.id.label_row_check_box);
    }
}
