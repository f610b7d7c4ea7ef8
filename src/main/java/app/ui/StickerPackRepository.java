/*
 * In-memory store of packs keyed by identifier, backed by a ConcurrentHashMap. put replaces any
 * pack with the same identifier and throws when the identifier is null.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StickerPackRepository {
    public final Map<String, ChatListState> packs = new ConcurrentHashMap<>();

    public void put(ChatListState pack) {
        this.packs.put(pack.identifier, pack);
    }

    /**
     * A null identifier returns null before the lookup, because ConcurrentHashMap rejects null
     * keys. StickerPacks that are not visible come back only when includeHidden is true, while
     * other ChatListState kinds are returned regardless. The owner argument is not read.
     */
    public ChatListState get(Object owner, String identifier, boolean includeHidden) {
        if (identifier == null) {
            return null;
        }
        ChatListState pack = this.packs.get(identifier);
        if (pack instanceof StickerPack && !includeHidden && !((StickerPack) pack).visible) {
            return null;
        }
        return pack;
    }
}
