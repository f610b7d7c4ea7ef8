/*
 * Declares one no-argument callback, onGestureEnd, with no return value.
 */
package app.ui;

public interface GestureCallback
{
    void onGestureEnd();
}
