/*
 * Tracks group membership as a concurrent set of raw jid strings. isMember answers false for a
 * null jid instead of throwing.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GroupStore {
    private final Set<String> memberOf = ConcurrentHashMap.newKeySet();

    public GroupStore() {
    }

    public boolean isMember(GroupJid groupJid) {
        return groupJid != null && memberOf.contains(groupJid.getRawString());
    }
}
