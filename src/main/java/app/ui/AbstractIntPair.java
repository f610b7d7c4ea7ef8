/*
 * Abstract base that holds two immutable ints, set once by the constructor and read by subclasses.
 */
package app.ui;

public abstract class AbstractIntPair {
    public final int first;
    public final int second;

    public AbstractIntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
