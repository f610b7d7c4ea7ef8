/*
 * Immutable bundle of an ApplicationContextProvider, a ChatSource, a CheckedListener and a
 * ChatRef, each checked with Preconditions.checkNotNullQuad before assignment. The
 * CheckedListener, the third parameter, ends up in fourth, and the ChatRef in third.
 */
package app.ui;

public final class QuadHolder2 {
    public final ApplicationContextProvider first;
    public final ChatSource second;
    public final CheckedListener fourth;
    public final ChatRef third;

    public QuadHolder2(ApplicationContextProvider applicationContextProvider, ChatSource chatSource, CheckedListener checkedListener, ChatRef chatRef) {
        Preconditions.checkNotNullQuad(applicationContextProvider, chatSource, chatRef, checkedListener);
        this.first = applicationContextProvider;
        this.second = chatSource;
        this.third = chatRef;
        this.fourth = checkedListener;
    }
}
