/*
 * Keeps the GroupChatInfoActivity passed in as a final reference, unchecked, so it may be null.
 */
package app.ui;

import com.cynorix.group.GroupChatInfoActivity;

public final class GroupChatInfoActivityHolder {
    public final GroupChatInfoActivity value;

    public GroupChatInfoActivityHolder(GroupChatInfoActivity groupChatInfoActivity) {
        this.value = groupChatInfoActivity;
    }
}
