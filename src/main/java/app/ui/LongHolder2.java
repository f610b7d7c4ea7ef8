/*
 * Holds a long key that is not final and stays zero until a caller sets it.
 */
package app.ui;

public final class LongHolder2 {
    public long key;
}
