/*
 * An in-progress status subtype that carries one pack state.
 */
package app.ui;

public final class PackStatusRetry extends PackStatusInProgress {
    public final ChatListState pack;

    public PackStatusRetry(ChatListState pack) {
        this.pack = pack;
    }
}
