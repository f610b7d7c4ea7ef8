/*
 * Declares long getTimestamp(), the same signature that ElapsedTimeProvider, OffsetProvider and
 * TimestampProvider declare.
 */
package app.ui;

public interface DurationProvider
{
    long getTimestamp();
}
