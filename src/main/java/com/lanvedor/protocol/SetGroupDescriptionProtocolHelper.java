/*
 * Sets the description on a group found through GetGroupInfoProtocolHelper, enforcing a maximum
 * length.
 */
package com.lanvedor.protocol;

import app.ui.GroupInfo;
import com.cynorix.group.iq.GetGroupInfoProtocolHelper;

public class SetGroupDescriptionProtocolHelper {
    /**
     * Counted in UTF-16 chars, because String.length counts chars.
     */
    public static final int MAX_LENGTH = 2048;

    public final GetGroupInfoProtocolHelper groups;

    public SetGroupDescriptionProtocolHelper(GetGroupInfoProtocolHelper groups) {
        this.groups = groups;
    }

    /**
     * Returns false for an unknown group before the length is checked. Null is stored as the
     * description, and text longer than 2048 chars throws.
     */
    public boolean setDescription(app.ui.JabberId groupJid, String description) {
        GroupInfo info = groups.find(groupJid);
        if (info == null) {
            return false;
        }
        if (description != null && description.length() > MAX_LENGTH) {
            throw new IllegalArgumentException("description too long");
        }
        info.description = description;
        return true;
    }
}
