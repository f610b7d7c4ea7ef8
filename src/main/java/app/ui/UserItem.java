/*
 * List item for one user, carrying the jid, a display name and a response label. getValue always
 * reports 1 as its item type value.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public final class UserItem implements ItemType {
    public final UserJid jid;
    public final String name;
    public final String responseLabel;

    public UserItem(UserJid jid, String name, String responseLabel) {
        this.jid = jid;
        this.name = name;
        this.responseLabel = responseLabel;
    }

    @Override
    public int getValue() {
        return 1;
    }
}
