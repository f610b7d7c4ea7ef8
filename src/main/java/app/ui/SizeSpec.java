/*
 * Immutable bundle of two color ints, a text string and a flag, all fixed at construction.
 */
package app.ui;

public class SizeSpec {
    public final int firstColor;
    public final int secondColor;
    public final String text;
    public final boolean flag;

    public SizeSpec(int firstColor, int secondColor, String text, boolean flag) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.text = text;
        this.flag = flag;
    }
}
