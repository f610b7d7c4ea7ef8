package app.ui;

public final class IntTriple2 {
    public final int first;
    public final int second;
    public final int third;

    /**
     * Final immutable triple of ints; the values are not validated.
     */
    public IntTriple2(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
