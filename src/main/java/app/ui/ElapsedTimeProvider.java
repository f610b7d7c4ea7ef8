/*
 * Declares long getTimestamp(), identical to DurationProvider, so one method can satisfy both
 * interfaces.
 */
package app.ui;

public interface ElapsedTimeProvider
{
    long getTimestamp();
}
