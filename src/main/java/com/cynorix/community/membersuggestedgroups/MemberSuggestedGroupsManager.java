/*
 * Stores suggested subgroups per parent in memory, keyed by the parent's raw jid string. suggest
 * appends without duplicates, remove deletes one entry, getSuggestions returns a copy or an empty
 * list, and syncGroups replaces or drops a parent's whole list. Stored lists are synchronized
 * wrappers so single adds and removes on one parent are thread-safe.
 */
package com.cynorix.community.membersuggestedgroups;

import app.ui.JabberId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

public class MemberSuggestedGroupsManager {
    private final Map<String, List<JabberId>> suggestions = new ConcurrentHashMap<>();

    public List<JabberId> getSuggestions(JabberId parentJid) {
        List<JabberId> list = parentJid == null ? null : suggestions.get(parentJid.getRawString());
        // A copy is returned so callers never hold the stored list; an unknown or null parent
        // gives an immutable empty list.
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    public void suggest(JabberId parentJid, JabberId groupJid) {
        // computeIfAbsent creates the list atomically, so two first suggestions for the same
        // parent share one list.
        List<JabberId> list = suggestions.computeIfAbsent(parentJid.getRawString(), k -> Collections.synchronizedList(new ArrayList<>()));
        // Example: suggesting g1 twice for parent p leaves p's list as [g1].
        if (!list.contains(groupJid)) {
            list.add(groupJid);
        }
    }

    public boolean remove(JabberId parentJid, JabberId groupJid) {
        List<JabberId> list = parentJid == null ? null : suggestions.get(parentJid.getRawString());
        return list != null && list.remove(groupJid);
    }

    public static Object fetchGroups(MemberSuggestedGroupsManager manager, JabberId parentJid, Object origin, Continuation continuation) {
        return manager.getSuggestions(parentJid);
    }

    public static Object syncGroups(MemberSuggestedGroupsManager manager, JabberId parentJid, List<? extends JabberId> groups, Continuation continuation) {
        if (parentJid == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (groups == null) {
            // A null list removes the parent entirely, while an empty list keeps an empty entry;
            // getSuggestions returns an empty list in both cases.
            manager.suggestions.remove(parentJid.getRawString());
        } else {
            manager.suggestions.put(parentJid.getRawString(), Collections.synchronizedList(new ArrayList<JabberId>(groups)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
