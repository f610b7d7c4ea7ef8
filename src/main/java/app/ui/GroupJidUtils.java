/*
 * Gets the source's jid as a GroupJid. It casts when the jid already is one, otherwise parses its
 * raw string with GroupJid.get, and gives null for a null jid.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;

public final class GroupJidUtils {
    private GroupJidUtils() {
    }

    public static GroupJid getGroupJid(JidSource source) {
        JabberId jid = source.getJid();
        if (jid instanceof GroupJid) {
            return (GroupJid) jid;
        }
        return jid == null ? null : GroupJid.get(jid.getRawString());
    }
}
