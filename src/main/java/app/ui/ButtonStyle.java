/*
 * Two button styles, keyed by variant 0 and variant 1; neither style sets a size.
 */
package app.ui;

public enum ButtonStyle {
    NORMAL(0, null),
    DESTRUCTIVE(1, null);

    public final int variant;
    public final Number size;

    ButtonStyle(int variant, Number size) {
        this.variant = variant;
        this.size = size;
    }
}
