package app.ui;

public abstract class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    /**
     * Abstract base; the three ints are fixed once constructed and are not range-checked.
     */
    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
