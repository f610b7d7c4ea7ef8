/*
 * Declares one no-argument callback, onDismissed, with no return value.
 */
package app.ui;

public interface DismissCallback
{
    void onDismissed();
}
