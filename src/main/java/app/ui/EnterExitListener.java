/*
 * Paired no-argument callbacks, onEnter and onExit, that return nothing.
 */
package app.ui;

public interface EnterExitListener
{
    void onEnter();

    void onExit();
}
