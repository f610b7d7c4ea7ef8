/*
 * Captures a footer and the arguments for its showComposing call at construction. The call can
 * then be passed around as a Runnable and made later with exactly those values.
 */
package app.ui;

import java.util.List;

public final class ComposingParticipantsRunnable implements Runnable {
    public final FooterView footer;
    public final List<?> contacts;
    public final List<ParticipantEntry> participants;
    public final GroupParticipant firstParticipant;
    public final int count;
    public final int limit;

    public ComposingParticipantsRunnable(FooterView footer, List<?> contacts, List<ParticipantEntry> participants, GroupParticipant firstParticipant, int count, int limit) {
        this.footer = footer;
        this.contacts = contacts;
        this.participants = participants;
        this.firstParticipant = firstParticipant;
        this.count = count;
        this.limit = limit;
    }

    /**
     * Each run repeats the same call. The lists are held by reference, so changes made to them
     * after construction are seen.
     */
    @Override
    public void run() {
        footer.showComposing(contacts, participants, firstParticipant, count, limit);
    }
}
