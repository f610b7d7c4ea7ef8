/*
 * Mutable record of a count, a session id and two averages.
 */
package app.ui;

public class ReportEntry {
    public long count;
    public Integer sessionId;
    public double averageTotal;
    public double averageSecondary;
}
