/*
 * Mutable record of one sticker's file name, emojis, accessibility text, content hash and animated
 * flag. isAnimated is a Boolean, so it stays null unless set.
 */
package app.ui;

public class StickerEntry {
    public String fileName;
    public String emojis;
    public String accessibilityText;
    public String contentHash;
    public Boolean isAnimated;

    public StickerEntry() {
    }

    public StickerEntry(String fileName, String emojis, String contentHash) {
        this.fileName = fileName;
        this.emojis = emojis;
        this.contentHash = contentHash;
    }
}
