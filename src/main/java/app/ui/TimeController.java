/*
 * Decides whether a Message2 can be forwarded given two boolean flags, and receives time-set and
 * time-change events together with ActivityCallbacks.
 */
package app.ui;

public interface TimeController
{
    boolean canForward( Message2 paramFMessage, boolean paramBoolean1, boolean paramBoolean2 );

    void onTimeSet( ActivityCallbacks callbacks, long paramLong );

    void onTimeChanged( ActivityCallbacks callbacks, long paramLong, boolean paramBoolean );
}
