/*
 * Maps each group's raw jid string to its parent group jid, keeps the subgroup store's keys in
 * step with that map, and passes every change on to JidUtils. Both methods synchronize on the
 * store, so the map and the subgroup keys are updated together.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParentGroupStore {
    public final SubgroupStore subgroupStore;
    private final Map<String, GroupChatJid> parents = new LinkedHashMap<>();

    public ParentGroupStore(SubgroupStore subgroupStore) {
        this.subgroupStore = subgroupStore;
    }

    public ParentGroupStore() {
        this(new SubgroupStore());
    }

    public synchronized void setParentGroup(Object groupJid, GroupChatJid parentJid) {
        String key = JidHelper.toRawString(groupJid);
        // A null parent removes both the mapping and the subgroup key instead of storing null.
        if (parentJid == null) {
            parents.remove(key);
            subgroupStore.subgroups.remove(key);
        } else {
            parents.put(key, parentJid);
            // The contains check keeps each key in the subgroup collection only once when a parent
            // is set again.
            if (!subgroupStore.subgroups.contains(key)) subgroupStore.subgroups.add(key);
        }
        JidUtils.setParentGroup(groupJid, parentJid);
    }

    public synchronized GroupChatJid getParentGroup(Object groupJid) {
        return parents.get(JidHelper.toRawString(groupJid));
    }
}
