/*
 * Mutable metrics with boxed fields that all start null.
 */
package app.ui;

public class OptionalMetrics {
    public MetricState state;
    public Integer count;
    public Long startTime;
    public Long endTime;
}
