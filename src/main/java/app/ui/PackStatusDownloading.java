/*
 * An in-progress status subtype that carries one pack state.
 */
package app.ui;

public final class PackStatusDownloading extends PackStatusInProgress {
    public final ChatListState pack;

    public PackStatusDownloading(ChatListState pack) {
        this.pack = pack;
    }
}
