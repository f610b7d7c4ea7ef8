/*
 * Declares a single getter that returns the current ActivityCallbacks as the state.
 */
package app.ui;

public interface StateProvider
{
    ActivityCallbacks getCurrentState();
}
