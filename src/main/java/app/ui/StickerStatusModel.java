/*
 * Media message subtype that carries a sticker pack's identifier, name, publisher details, tray
 * icon name, size, sticker list, file name and three extra detail strings. size is a Long, so it
 * can be null.
 */
package app.ui;

import java.util.List;

public class StickerStatusModel extends MediaMessage {
    public String identifier;
    public String name;
    public String publisher;
    public String publisherWebsite;
    public String description;
    public String trayIconName;
    public Long size;
    public List stickers;
    public String fileName;
    public String detailA;
    public String detailB;
    public String detailC;

    public StickerStatusModel() {
    }

    /**
     * Hands the key to MediaMessage with null as the second argument.
     */
    public StickerStatusModel(MessageKey key) {
        super(key, null);
    }

    public String getFileName() {
        return fileName;
    }
}
