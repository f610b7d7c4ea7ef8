/*
 * Paired no-argument callbacks, onStart and onStop, with no return values.
 */
package app.ui;

public interface LifecycleListener
{
    void onStart();

    void onStop();
}
