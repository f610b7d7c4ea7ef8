/*
 * Passes an int and an untyped Object payload, so implementers must cast the data.
 */
package app.ui;

public interface DataCallback
{
    void onEventWithData( int paramInt, Object data );
}
