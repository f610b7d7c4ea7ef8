/*
 * Mutable box for a single int, read and written through its public field.
 */
package app.ui;

public final class Count {
    public int count;

    public Count(int count) {
        this.count = count;
    }
}
