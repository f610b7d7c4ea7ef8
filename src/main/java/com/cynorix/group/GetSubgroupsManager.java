/*
 * Keeps an in-memory map from a parent group's raw JID string to its subgroup JIDs, with helpers
 * that read, filter and replace that list. A null JID, or one whose raw string is null, finds
 * nothing.
 */
package com.cynorix.group;

import app.ui.JabberId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

public class GetSubgroupsManager {
    /**
     * A concurrent map, so reads and syncSubgroups may run on different threads; each list is
     * stored as a separate copy.
     */
    private final Map<String, List<JabberId>> subgroups = new ConcurrentHashMap<>();

    private static String key(JabberId jid) {
        return jid == null ? null : jid.getRawString();
    }

    public List<JabberId> getSubgroups(JabberId parentJid) {
        String k = key(parentJid);
        List<JabberId> list = k == null ? null : subgroups.get(k);
        // Callers get a read-only view, or an empty list when nothing is stored.
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }

    public static Object fetchSubgroups(GetSubgroupsManager manager, JabberId parentJid, JabberId excludedJid, Object unused, Continuation continuation) {
        List<JabberId> result = new ArrayList<>();
        for (JabberId jid : manager.getSubgroups(parentJid)) {
            // A null excludedJid keeps every subgroup; otherwise entries equal to it are dropped.
            if (excludedJid == null || !excludedJid.equals(jid)) {
                result.add(jid);
            }
        }
        return result;
    }

    public static Object loadSubgroups(GetSubgroupsManager manager, JabberId parentJid, Object unused, Continuation continuation) {
        return new ArrayList<>(manager.getSubgroups(parentJid));
    }

    public static Object syncSubgroups(Object unused, GetSubgroupsManager manager, JabberId parentJid, List<? extends JabberId> groups, Continuation continuation) {
        String k = key(parentJid);
        if (k == null) {
            return kotlin.Unit.INSTANCE;
        }
        // A null or empty list removes the entry instead of storing an empty one, so both cases
        // read back as an empty list.
        if (groups == null || groups.isEmpty()) {
            manager.subgroups.remove(k);
        } else {
            manager.subgroups.put(k, new ArrayList<JabberId>(groups));
        }
        return kotlin.Unit.INSTANCE;
    }
}
