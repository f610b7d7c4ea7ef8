package app.ui;

/**
 * Abstract base carrying one final String handed to its constructor.
 */
public abstract class StringHolderO {
    public final String text;

    public StringHolderO(String str) {
        this.text = str;
    }
}
