/*
 * Mutable count plus two double minute totals, all starting at zero.
 */
package app.ui;

public class TimingSample {
    public long count;
    public double totalMinutes;
    public double secondaryMinutes;
}
