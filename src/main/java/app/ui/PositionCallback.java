/*
 * Declares a single callback, onPositionChanged, that carries one int argument.
 */
package app.ui;

public interface PositionCallback
{
    void onPositionChanged( int paramInt );
}
