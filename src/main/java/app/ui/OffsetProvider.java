/*
 * Declares long getTimestamp(), the same signature as TimestampProvider and its sibling
 * interfaces.
 */
package app.ui;

public interface OffsetProvider
{
    long getTimestamp();
}
