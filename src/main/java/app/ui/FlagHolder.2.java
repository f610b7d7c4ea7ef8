package app.ui;

public class FlagHolder {
    public final boolean first;
    public final Integer count;
    public final boolean second;
    public final boolean third;

    /**
     * Count is a boxed Integer and may be null; the three booleans cannot be.
     */
    public FlagHolder(Integer count, boolean first, boolean second, boolean third) {
        this.first = first;
        this.count = count;
        this.second = second;
        this.third = third;
    }
}
