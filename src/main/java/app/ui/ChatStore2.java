/*
 * Indexes subgroups by the raw string of their parent JID and also adds each one to the shared
 * SubgroupStore list. Each parent's set keeps insertion order and is locked on itself for writes
 * and copies. getSubgroups hands out copies, so callers never hold a live set.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatStore2 {
    public final SubgroupStore subgroupStore = new SubgroupStore();
    private final Map<String, LinkedHashSet<GroupInfo>> subgroupsByParent = new ConcurrentHashMap<>();

    public void addSubgroup(Object parentJid, GroupInfo subgroup) {
        String key = JidHelper.toRawString(parentJid);
        // A parent that yields no raw string, or a null subgroup, is ignored.
        if (key == null || subgroup == null) {
            return;
        }
        LinkedHashSet<GroupInfo> parentSubgroups = subgroupsByParent.computeIfAbsent(key, k -> new LinkedHashSet<>());
        synchronized (parentSubgroups) {
            parentSubgroups.add(subgroup);
        }
        synchronized (subgroupStore) {
            subgroupStore.subgroups.add(subgroup);
        }
    }

    public LinkedHashSet<GroupInfo> getSubgroups(Object parentJid) {
        String key = JidHelper.toRawString(parentJid);
        LinkedHashSet<GroupInfo> subgroups = key == null ? null : subgroupsByParent.get(key);
        if (subgroups == null) {
            return new LinkedHashSet<>();
        }
        synchronized (subgroups) {
            // The copy is made while holding the set's lock, so it never sees a half-finished add.
            return new LinkedHashSet<>(subgroups);
        }
    }
}
