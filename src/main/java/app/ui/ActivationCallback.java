/*
 * Declares one no-argument callback, onActivated, with no return value.
 */
package app.ui;

public interface ActivationCallback
{
    void onActivated();
}
