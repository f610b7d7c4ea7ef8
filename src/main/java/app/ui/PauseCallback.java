/*
 * Declares one no-argument callback, onPaused, with no return value.
 */
package app.ui;

public interface PauseCallback
{
    void onPaused();
}
