/*
 * Sticker being composed: a fixed id, encoded image bytes held by reference and the pixel size,
 * with metadata and filePath left mutable to be set after construction.
 */
package X;

public final class StickerDraft {
    public final String id;
    public final byte[] webpData;
    public final int width;
    public final int height;
    public StickerMetadata metadata;
    public String filePath;

    public StickerDraft(String id, byte[] webpData, int width, int height) {
        this.id = id;
        this.webpData = webpData;
        this.width = width;
        this.height = height;
    }
}
