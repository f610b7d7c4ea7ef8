/*
 * A pack status holding one pack state plus a downloaded flag; both are fixed.
 */
package app.ui;

public final class PackStatusReady extends PackStatus {
    public final ChatListState pack;
    public final boolean downloaded;

    public PackStatusReady(ChatListState pack, boolean downloaded) {
        this.pack = pack;
        this.downloaded = downloaded;
    }
}
