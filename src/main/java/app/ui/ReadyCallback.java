/*
 * Declares one no-argument callback, onReady, with no return value.
 */
package app.ui;

public interface ReadyCallback
{
    void onReady();
}
