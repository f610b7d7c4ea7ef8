/*
 * Keeps participant entries in a thread-safe set that remembers insertion order, so the set ends
 * with the most recently added entry. Reads return a snapshot copy.
 */
package app.ui;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class GroupParticipants {
    private final Set<ParticipantEntry> participants = Collections.synchronizedSet(new LinkedHashSet<>());

    public Set<ParticipantEntry> getParticipants() {
        // Copying iterates the set, and iteration over a synchronized set must hold its lock by
        // hand, or a concurrent add could throw ConcurrentModificationException.
        synchronized (participants) {
            return new LinkedHashSet<>(participants);
        }
    }

    public void add(ParticipantEntry entry) {
        // Removing an equal entry first moves a re-added entry to the end, because
        // LinkedHashSet.add keeps the old position of an element it already holds.
        participants.remove(entry);
        participants.add(entry);
    }

    public void remove(ParticipantEntry entry) {
        participants.remove(entry);
    }
}
