/*
 * Reports long minId, int startPosition and long maxId, with maxId coming last, after the
 * position.
 */
package app.ui;

public interface RangeCallback
{
    void onRangeUpdated( long minId, int startPosition, long maxId );
}
