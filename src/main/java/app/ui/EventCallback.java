/*
 * Declares one no-argument callback, onTriggered, with no return value.
 */
package app.ui;

public interface EventCallback
{
    void onTriggered();
}
