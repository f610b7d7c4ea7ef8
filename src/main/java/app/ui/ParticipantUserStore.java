/*
 * Keeps participant entries in a concurrent map keyed by raw id string; a later put with the same
 * string replaces the earlier entry.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ParticipantUserStore {
    private final Map<String, ParticipantEntry> participants = new ConcurrentHashMap<>();

    public void put(ParticipantEntry entry) {
        participants.put(entry.jid.getRawString(), entry);
    }

    public ParticipantEntry get(JabberId jid) {
        // A null id yields null rather than throwing, since ConcurrentHashMap rejects null keys.
        return jid == null ? null : participants.get(jid.getRawString());
    }
}
