/*
 * Records which groups the user belongs to as a concurrent set of raw JID strings. setMember adds
 * or removes an entry, and isMember answers the query, with isGroupMember and isRawGroupMember as
 * exact aliases of it.
 */
package app.ui;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ContextCardSettings {
    /**
     * A concurrent key set, so adds, removes and lookups from several threads need no lock.
     */
    private final Set<String> memberGroups = ConcurrentHashMap.newKeySet();

    public void setMember(JabberId groupJid, boolean member) {
        // A null id or a null raw string is ignored, so such an id is never marked as a member.
        if (groupJid == null || groupJid.getRawString() == null) {
            return;
        }
        if (member) {
            memberGroups.add(groupJid.getRawString());
        } else {
            memberGroups.remove(groupJid.getRawString());
        }
    }

    public boolean isMember(JabberId groupJid) {
        return groupJid != null && groupJid.getRawString() != null && memberGroups.contains(groupJid.getRawString());
    }

    public boolean isGroupMember(JabberId groupJid) {
        return isMember(groupJid);
    }

    public boolean isRawGroupMember(JabberId groupJid) {
        return isMember(groupJid);
    }
}
