/*
 * Builds the group name label holder for the row: the label is created from the row root view with
 * the host's emoji label factory, then limited to two lines and given emoji formatting.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

import java.util.List;

public final class GroupNameRowInit extends LambdaBase implements ZeroArgFunction {
    public final GroupRowsHost host;

    public GroupNameRowInit(GroupRowsHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        GroupRowsHost host = this.host;
        List list = ViewHolderBase.emptyList;
        EmojiLabelFactory factory = host.emojiLabelFactory;
        GroupNameLabelHolder holder = GroupNameLabelHolder.createTextLabel(host.rootView, factory, R.id.group_with_action_row_group_name);
        TextEmojiLabel label = holder.textLabel;
        // Both adjustments change the same label held inside the holder, so the returned holder
        // carries them.
        AccessibilityHelper.setMaxLines(label, 2);
        AccessibilityUtils.applyEmojiFormatting(label);
        return holder;
    }
}
