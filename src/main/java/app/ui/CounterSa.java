/*
 * Mutable int box that starts at 0, letting several callers read and update one counter.
 */
package app.ui;

public final class CounterSa {
    public int value;
}
