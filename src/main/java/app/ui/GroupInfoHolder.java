package app.ui;

import com.lanvedor.jid.GroupJid;

import java.util.Map;

/**
 * If the map yields null, the given default is kept, even when null.
 */
public class GroupInfoHolder {
    public final GroupInfo group;
    public GroupJid groupJid;

    public GroupInfoHolder(GroupInfo groupInfo, Map map) {
        // An entry from the map takes precedence over the given default.
        GroupInfo groupInfo2 = (GroupInfo) ObjectUtils.getFromMap(map, 1);
        this.group = groupInfo2 != null ? groupInfo2 : groupInfo;
    }
}
