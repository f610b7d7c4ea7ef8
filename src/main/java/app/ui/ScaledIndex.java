/*
 * Immutable index, float scale and count, taken in the order i, f, i2.
 */
package app.ui;

public class ScaledIndex {
    public final int index;
    public final float scale;
    public final int count;

    public ScaledIndex(int i, float f, int i2) {
        this.index = i;
        this.scale = f;
        this.count = i2;
    }
}
