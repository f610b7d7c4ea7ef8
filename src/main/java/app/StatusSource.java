/*
 * Keeps one StatusSource per group jid string in a static concurrent map, so every lookup of a jid
 * shares one member list.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The participants of a group chat, by the group's jid. */
public class StatusSource {
    static final Map<String, StatusSource> GROUPS = new ConcurrentHashMap<>();

    public final String groupJid;
    public final List<Object> members = new ArrayList<>();

    StatusSource(String groupJid) {
        this.groupJid = groupJid;
    }

    public static StatusSource of(String groupJid) {
        // A null jid throws; concurrent first calls for one jid all get the same instance.
        return GROUPS.computeIfAbsent(groupJid, StatusSource::new);
    }
}
