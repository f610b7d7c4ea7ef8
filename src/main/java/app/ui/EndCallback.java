/*
 * Declares one no-argument callback, onEnded, with no return value.
 */
package app.ui;

public interface EndCallback
{
    void onEnded();
}
