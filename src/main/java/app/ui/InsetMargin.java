/*
 * Immutable four-sided inset with value equality, so equal margins compare equal and hash alike.
 */
package app.ui;

public class InsetMargin {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetMargin(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-InsetMargin argument is never equal.
        if (!(other instanceof InsetMargin)) {
            return false;
        }
        InsetMargin m = (InsetMargin) other;
        return left == m.left && top == m.top && right == m.right && bottom == m.bottom;
    }

    @Override
    public int hashCode() {
        // Combines the sides base 31 in the order left, top, right, bottom: (1,2,3,4) gives
        // ((31+2)*31+3)*31+4 = 31810, and large values wrap in int arithmetic.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "InsetMargin(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
