/*
 * Fixed ints: first is always 18 and second is always 17.
 */
package app.ui;

public final class IntConstants {
    public final int first;
    public final int second;

    public IntConstants() {
        this.first = 18;
        this.second = 17;
    }
}
