/*
 * Immutable width and height pair with value equality and a text form such as 1920x1080.
 */
package app.ui;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).width == width && ((Size) other).height == height;
    }

    @Override
    public int hashCode() {
        // Equal sizes always share a hash; for example 2x3 hashes to 2*31+3 = 65.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
