/*
 * Event value carrying a type code, a pack identifier and the object that raised it.
 */
package app.ui;

public final class StickerEvents {
    public final int type;
    public final String packId;
    public final Object source;

    public StickerEvents(int type, String packId, Object source) {
        this.type = type;
        this.packId = packId;
        this.source = source;
    }

    /**
     * Builds the event from pack.identifier and posts it; a null pack throws before anything is
     * posted.
     */
    public static void logEvent(BannerEventBus bus, Object source, ChatListState pack, int type) {
        bus.post(new StickerEvents(type, pack.identifier, source));
    }
}
