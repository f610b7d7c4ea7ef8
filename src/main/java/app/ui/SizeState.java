/*
 * Mutable width, height and scale, starting at zero, kept alongside a layout.
 */
package app.ui;

public class SizeState {
    public float width;
    public float height;
    public float scale;
    public Layout layout;

    public SizeState(Layout layout) {
        this.layout = layout;
    }
}
