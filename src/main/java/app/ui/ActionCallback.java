/*
 * Declares a single no-argument callback, onTapped, that returns nothing.
 */
package app.ui;

public interface ActionCallback
{
    void onTapped();
}
