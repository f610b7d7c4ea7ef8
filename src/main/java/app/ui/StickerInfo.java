/*
 * Mutable description of one sticker: where to fetch it, its pack and publisher, its display and
 * accessibility text, its pixel and byte size, and a set of boolean kind flags. Every field is
 * public and can change after construction. filePath and thumbnail are not constructor parameters
 * and start as null. getHash gives an identity key even when no content hash is set.
 */
package app.ui;

public class StickerInfo {
    public String url;
    public String fileName;
    public String mimeType;
    public String displayName;
    public String directPath;
    public String hash;
    public String packId;
    public String emojis;
    public String mediaKey;
    public String encHash;
    public String packName;
    public String publisher;
    public String accessibilityText;
    public String label;
    public int width;
    public int height;
    public int size;
    public boolean isFirstParty;
    public boolean isAvatar;
    public boolean isAi;
    public boolean isLottie;
    public boolean isFavorite;
    public boolean isThirdParty;
    public boolean isAnimated;
    public boolean isPending;
    public String filePath;
    public Object thumbnail;

    public StickerInfo(String url, String fileName, String mimeType, String displayName, String directPath, String hash,
            String packId, String emojis, String mediaKey, String encHash, String packName, String publisher,
            String accessibilityText, String label, int width, int height, int size, boolean isFirstParty,
            boolean isAvatar, boolean isAi, boolean isLottie, boolean isFavorite, boolean isThirdParty,
            boolean isAnimated, boolean isPending) {
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.directPath = directPath;
        this.hash = hash;
        this.packId = packId;
        this.emojis = emojis;
        this.mediaKey = mediaKey;
        this.encHash = encHash;
        this.packName = packName;
        this.publisher = publisher;
        this.accessibilityText = accessibilityText;
        this.label = label;
        this.width = width;
        this.height = height;
        this.size = size;
        this.isFirstParty = isFirstParty;
        this.isAvatar = isAvatar;
        this.isAi = isAi;
        this.isLottie = isLottie;
        this.isFavorite = isFavorite;
        this.isThirdParty = isThirdParty;
        this.isAnimated = isAnimated;
        this.isPending = isPending;
    }

    /**
     * Falls back to packId, a slash and fileName when hash is null. For example, pack p1 and file
     * a.webp give "p1/a.webp". A null part is appended as the text null, so a sticker missing both
     * parts gives "null/null".
     */
    public String getHash() {
        if (this.hash != null) {
            return this.hash;
        }
        return this.packId + "/" + this.fileName;
    }
}
