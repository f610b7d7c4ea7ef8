/*
 * A pack status that holds one pack state, set at construction.
 */
package app.ui;

public final class PackStatusFallback extends PackStatus {
    public final ChatListState pack;

    public PackStatusFallback(ChatListState pack) {
        this.pack = pack;
    }
}
