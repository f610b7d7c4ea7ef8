/*
 * Immutable holder of a MeManager and a ContactCache, checked with Preconditions.checkNotNullPair,
 * plus an int index that is not checked.
 */
package app.ui;

public final class ParticipantSet {
    public final MeManager manager;
    public final ContactCache source;
    public final int index;

    public ParticipantSet(MeManager meManager, ContactCache contactCache, int index) {
        Preconditions.checkNotNullPair(meManager, contactCache);
        this.manager = meManager;
        this.source = contactCache;
        this.index = index;
    }
}
