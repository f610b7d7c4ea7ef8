/*
 * Immutable record of a user JID with a name and admin and muted flags, stored without null
 * checks.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public final class UserEntry {
    public final UserJid jid;
    public final String name;
    public final boolean isAdmin;
    public final boolean isMuted;

    public UserEntry(UserJid jid, String name,
                     boolean isAdmin, boolean isMuted) {
        this.jid = jid;
        this.name = name;
        this.isAdmin = isAdmin;
        this.isMuted = isMuted;
    }
}
