package app.ui;

/**
 * Plain value holder. Nothing checks that width or height is non-negative.
 */
public final class SizePair {
    public final int width;
    public final int height;

    public SizePair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
