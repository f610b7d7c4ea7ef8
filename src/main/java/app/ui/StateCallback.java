/*
 * Reports either a boolean state change or a dismissal, through two callbacks.
 */
package app.ui;

public interface StateCallback
{
    void onStateChanged( boolean paramBoolean );

    void onDismissed();
}
