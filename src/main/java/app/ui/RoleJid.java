/*
 * Pairs a GroupRole with a PhoneUserJid; both are stored unchecked in final fields.
 */
package app.ui;

import com.lanvedor.jid.PhoneUserJid;

public final class RoleJid {
    public final PhoneUserJid jid;
    public final GroupRole role;

    public RoleJid(GroupRole role, PhoneUserJid jid) {
        this.jid = jid;
        this.role = role;
    }
}
