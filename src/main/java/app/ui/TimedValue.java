/*
 * Holds one long time value, fixed at construction.
 */
package app.ui;

public class TimedValue {
    public final long time;

    public TimedValue(long time) {
        this.time = time;
    }
}
