/*
 * Boxes one int in a public field that is not final, so callers may overwrite it after
 * construction.
 */
package app.ui;

public class IntHolderD {
    public int value;

    public IntHolderD(int i) {
        this.value = i;
    }
}
