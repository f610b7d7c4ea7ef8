/*
 * Indexes group participants by the group's raw jid string and then by user jid, and creates each
 * group's map on first use. The outer map is concurrent. Each inner map is a plain LinkedHashMap
 * that is read and written only while its own monitor is held.
 */
package app.ui;

import com.lanvedor.jid.UserJid;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GroupParticipantsManager {
    private final Map<String, Map<UserJid, GroupParticipant>> groups = new ConcurrentHashMap<>();

    public void addParticipant(MultipleParticipantJid group, GroupParticipant participant) {
        Map<UserJid, GroupParticipant> members = groups.get(group.getRawString());
        if (members == null) {
            members = new LinkedHashMap<>();
            // If two threads create the map for the same group at once, putIfAbsent lets only one
            // map in, and the other thread adopts it, so no participant goes into a discarded map.
            Map<UserJid, GroupParticipant> existing = groups.putIfAbsent(group.getRawString(), members);
            if (existing != null) {
                members = existing;
            }
        }
        synchronized (members) {
            // A participant with a jid already present replaces the earlier one and keeps the
            // original insertion position.
            members.put(participant.jid, participant);
        }
    }

    public GroupParticipant getParticipant(MultipleParticipantJid group, UserJid jid) {
        // A null group or a null jid yields null instead of throwing.
        Map<UserJid, GroupParticipant> members = group == null ? null : groups.get(group.getRawString());
        if (members == null || jid == null) {
            return null;
        }
        synchronized (members) {
            return members.get(jid);
        }
    }
}
