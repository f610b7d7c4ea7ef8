/*
 * Immutable pair of float coordinates, x and y.
 */
package app.ui;

public class ViewClickInfo {
    public final float x;
    public final float y;

    public ViewClickInfo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
