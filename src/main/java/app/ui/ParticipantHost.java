/*
 * Keeps one Lazy under both source and jidHolder, plus a participant list that LazyFactory builds
 * from a ParticipantListInit wrapping this object; observer starts null.
 */
package app.ui;

public final class ParticipantHost {
    public final Lazy source;
    public final Lazy jidHolder;
    public final ListViewLazy participants;
    public ObserverSlot observer;

    public ParticipantHost(Lazy lazy) {
        Assertions.checkNotNull(lazy, 1);
        this.source = lazy;
        this.jidHolder = lazy;
        this.participants = LazyFactory.create(new ParticipantListInit(this));
    }
}
