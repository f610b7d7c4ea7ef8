/*
 * Maps any JID whose raw string equals the reserved NULL JID to that one shared instance, and
 * returns all others, null included, unchanged.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public final class ReservedUserJid {
    public static final UserJid NULL = UserJid.get("0@" + JidUtils.USER_SERVER);

    private ReservedUserJid() {
    }

    public static UserJid of(UserJid jid) {
        return jid != null && NULL != null && NULL.getRawString().equals(jid.getRawString()) ? NULL : jid;
    }
}
