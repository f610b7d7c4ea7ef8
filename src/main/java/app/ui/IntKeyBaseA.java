/*
 * Abstract base with an int key that is not final, so subclasses and callers may change it after
 * construction.
 */
package app.ui;

public abstract class IntKeyBaseA {
    public int key;

    public IntKeyBaseA(int i) {
        this.key = i;
    }
}
