/*
 * Immutable width and height pair; the public final fields and the getters give the same values.
 */
package app.ui;

public class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
