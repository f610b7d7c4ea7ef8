/*
 * Holder for a message selection drop-down row. It keeps the ActionListAdapter as its listener and
 * caches the row's emoji text label.
 */
package app.ui;

import android.view.ViewGroup;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

public final class DropDownRowHolder extends ViewHolderBase {
    public final ActionListAdapter listener;
    public final TextEmojiLabel rowText;
    public DropDownRowHolder(ViewGroup viewGroup, ActionListAdapter actionListAdapter) {
        super(viewGroup);
        Assertions.checkNotNull(viewGroup, 2);
        this.listener = actionListAdapter;
        this.rowText = FragmentUtils.findTextEmojiLabel(viewGroup, R.id.message_selection_drop_down_row_text);
    }
}
