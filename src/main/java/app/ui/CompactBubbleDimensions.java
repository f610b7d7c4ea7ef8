/*
 * Adds compactLeft to BubbleDimensions. The constructor takes it first and passes the other
 * fourteen values to the superclass unchanged and in order.
 */
package app.ui;

public class CompactBubbleDimensions extends BubbleDimensions {
    public final float compactLeft;

    public CompactBubbleDimensions(float compactLeft, float left, float top, float right, float bottom, float s5, float s6,
                                   float s7, float s8, float s9, float s10, float s11, float s12, float s13, float s14) {
        super(left, top, right, bottom, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14);
        this.compactLeft = compactLeft;
    }
}
