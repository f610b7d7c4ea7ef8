/*
 * Holds the start and end points of a gradient line as four immutable float coordinates, an x and
 * a y for each end.
 */
package app.ui;

public class GradientBounds {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public GradientBounds(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
