/*
 * Paired no-argument callbacks, onOpened and onClosed, that return nothing.
 */
package app.ui;

public interface OpenCloseListener
{
    void onOpened();

    void onClosed();
}
