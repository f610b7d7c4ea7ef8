/*
 * Immutable width and height pair for a bitmap.
 */
package X;

public final class BitmapSize {
    public final int width;
    public final int height;

    public BitmapSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
