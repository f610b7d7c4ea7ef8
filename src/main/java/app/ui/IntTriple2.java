/*
 * Final triple of ints: first, second and third take i, i2 and i3 in that order.
 */
package app.ui;

public final class IntTriple2 {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple2(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }
}
