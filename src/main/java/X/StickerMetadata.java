/*
 * Immutable descriptor of a sticker: emoji text, pack id, accessibility label, publisher, image
 * and Lottie URIs, MIME type, an int origin and six boolean flags. The constructor stores all
 * fourteen arguments as given, in declaration order. Callers must pass them positionally in that
 * order, and six adjacent booleans are easy to swap.
 */
package X;

public final class StickerMetadata {
    public final String emojis;
    public final String packId;
    public final String accessibilityLabel;
    public final String publisher;
    public final String imageUri;
    public final String lottieUri;
    public final String mimeType;
    /**
     * No origin values are defined in this class; the value is stored without checks.
     */
    public final int origin;
    public final boolean isAnimated;
    public final boolean isCustom;
    public final boolean isAvatar;
    public final boolean isLottie;
    public final boolean isAiGenerated;
    public final boolean isFeatured;

    public StickerMetadata(String emojis, String packId, String accessibilityLabel, String publisher, String imageUri, String lottieUri, String mimeType, int origin, boolean isAnimated, boolean isCustom, boolean isAvatar, boolean isLottie, boolean isAiGenerated, boolean isFeatured) {
        this.emojis = emojis;
        this.packId = packId;
        this.accessibilityLabel = accessibilityLabel;
        this.publisher = publisher;
        this.imageUri = imageUri;
        this.lottieUri = lottieUri;
        this.mimeType = mimeType;
        this.origin = origin;
        this.isAnimated = isAnimated;
        this.isCustom = isCustom;
        this.isAvatar = isAvatar;
        this.isLottie = isLottie;
        this.isAiGenerated = isAiGenerated;
        this.isFeatured = isFeatured;
    }
}
