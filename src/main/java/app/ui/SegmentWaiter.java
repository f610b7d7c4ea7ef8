/*
 * Callback that receives a Segment and an index when cancellation occurs.
 */
package app.ui;

public interface SegmentWaiter {
    void invokeOnCancellation(Segment segment, int index);
}
