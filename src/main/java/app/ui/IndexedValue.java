package app.ui;

public class IndexedValue {
    public final int index;
    public Object value;

    /**
     * The arguments take value first; only value may change later.
     */
    public IndexedValue(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
