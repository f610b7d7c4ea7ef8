/*
 * Value object holding a tile's width, height and photo size.
 */
package app.ui;

public final class TileSize {
    public final int width;
    public final int height;
    public final PhotoSize photoSize;

    public TileSize(int width, int height, PhotoSize photoSize) {
        this.width = width;
        this.height = height;
        this.photoSize = photoSize;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TileSize)) {
            return false;
        }
        TileSize other = (TileSize) o;
        // photoSize is matched by reference while hashCode uses its hashCode; 2×3 with no photo
        // size hashes to (2*31+3)*31 = 2015.
        return width == other.width && height == other.height && photoSize == other.photoSize;
    }

    @Override
    public int hashCode() {
        return (width * 31 + height) * 31 + (photoSize != null ? photoSize.hashCode() : 0);
    }
}
