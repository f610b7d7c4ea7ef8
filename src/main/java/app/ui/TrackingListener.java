/*
 * Paired no-argument callbacks, onStartTracking and onStopTracking, that return nothing.
 */
package app.ui;

public interface TrackingListener
{
    void onStartTracking();

    void onStopTracking();
}
