/*
 * Immutable placement of a shape sticker: its id, shape name, center point, scale and rotation.
 * equals and hashCode cover all six fields, so two layouts match only when every value matches.
 */
package X;

public final class ShapeStickerLayoutData {
    public final String stickerId;
    public final String shape;
    public final float centerX;
    public final float centerY;
    public final float scale;
    public final float rotation;

    public ShapeStickerLayoutData(String stickerId, String shape, float centerX, float centerY, float scale, float rotation) {
        this.stickerId = stickerId;
        this.shape = shape;
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        // A null or other-typed argument gives false, because instanceof is false for null.
        if (!(other instanceof ShapeStickerLayoutData)) {
            return false;
        }
        ShapeStickerLayoutData o = (ShapeStickerLayoutData) other;
        return java.util.Objects.equals(stickerId, o.stickerId) && java.util.Objects.equals(shape, o.shape)
                && centerX == o.centerX && centerY == o.centerY && scale == o.scale && rotation == o.rotation;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(stickerId, shape, centerX, centerY, scale, rotation);
    }
}
