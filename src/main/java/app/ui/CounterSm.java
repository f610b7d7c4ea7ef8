/*
 * Mutable long box that starts at 0L, letting several callers read and update one counter.
 */
package app.ui;

public final class CounterSm {
    public long value;
}
