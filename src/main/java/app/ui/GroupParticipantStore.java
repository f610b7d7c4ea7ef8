/*
 * Keeps one GroupParticipants per raw group jid string and creates it on first lookup.
 * computeIfAbsent on the ConcurrentHashMap makes that creation atomic across threads.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GroupParticipantStore {
    private final Map<String, GroupParticipants> groups = new ConcurrentHashMap<>();

    public GroupParticipants getGroupInfo(JabberId groupJid) {
        return groups.computeIfAbsent(groupJid.getRawString(), k -> new GroupParticipants());
    }
}
