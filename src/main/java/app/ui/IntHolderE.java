/*
 * Boxes one int in a public field that is not final, so callers may overwrite it after
 * construction.
 */
package app.ui;

public class IntHolderE {
    public int value;

    public IntHolderE(int i) {
        this.value = i;
    }
}
