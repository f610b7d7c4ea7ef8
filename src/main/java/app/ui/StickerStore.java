/*
 * Keeps pack messages keyed by identifier in insertion order. Putting a message under an
 * identifier already present replaces it but keeps the original position.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class StickerStore {
    public final Map<String, StickerStatusModel> packMessages = new LinkedHashMap<>();

    public void put(StickerStatusModel message) {
        this.packMessages.put(message.identifier, message);
    }

    public StickerStatusModel get(String identifier) {
        return this.packMessages.get(identifier);
    }
}
