/*
 * Width and height pair without value equality, so two instances compare by identity.
 */
package app.ui;

public final class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
