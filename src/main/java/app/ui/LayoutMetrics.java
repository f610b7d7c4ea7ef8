/*
 * Mutable pairing of a ViewHolderBase with four edge coordinates, set in the constructor and
 * changeable afterward.
 */
package app.ui;

public class LayoutMetrics {

    public ViewHolderBase       spec;
    public int left,top,right,bottom;

    public LayoutMetrics(ViewHolderBase spec, int left, int top, int right, int bottom) {
        this.spec  = spec;
        this.left  = left;
        this.top   = top;
        this.right = right;
        this.bottom = bottom;
    }
}
