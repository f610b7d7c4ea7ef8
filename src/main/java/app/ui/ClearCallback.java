/*
 * Declares one no-argument callback, onCleared, with no return value.
 */
package app.ui;

public interface ClearCallback
{
    void onCleared();
}
