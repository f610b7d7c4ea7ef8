/*
 * Immutable description of a shape drawn with a color and radius, positioned by a horizontal and a
 * vertical anchor each paired with a float offset. Shape and anchors are free-form strings, and
 * the constructor checks none of the values.
 */
package app.ui;

public class Decoration {
    public final String shape;
    public final int color;
    public final float radius;
    public final String horizontalAnchor;
    public final float horizontalOffset;
    public final String verticalAnchor;
    public final float verticalOffset;

    public Decoration(String shape, int color, float radius, String horizontalAnchor, float horizontalOffset,
                      String verticalAnchor, float verticalOffset) {
        this.shape = shape;
        this.color = color;
        this.radius = radius;
        this.horizontalAnchor = horizontalAnchor;
        this.horizontalOffset = horizontalOffset;
        this.verticalAnchor = verticalAnchor;
        this.verticalOffset = verticalOffset;
    }
}
