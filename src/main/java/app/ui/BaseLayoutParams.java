/*
 * Abstract base that fixes a LayoutSpec and four edge coordinates at construction, and subclasses
 * inherit them as immutable public fields.
 */
package app.ui;

public abstract class BaseLayoutParams {

    public final LayoutSpec layoutSpec;
    public final int        left;
    public final int        top;
    public final int        right;
    public final int        bottom;

    public BaseLayoutParams(LayoutSpec layoutSpec, int left, int top, int right, int bottom) {
        this.layoutSpec = layoutSpec;
        this.left       = left;
        this.top        = top;
        this.right      = right;
        this.bottom     = bottom;
    }
}
