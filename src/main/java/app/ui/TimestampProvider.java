/*
 * Declares long getTimestamp(), exactly matching DurationProvider, ElapsedTimeProvider and
 * OffsetProvider.
 */
package app.ui;

public interface TimestampProvider
{
    long getTimestamp();
}
