package app.ui;

public final class StringPair {
    public final String first;
    public final String second;
    /**
     * The only mutable field; both strings stay fixed after construction.
     */
    public boolean selected;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
