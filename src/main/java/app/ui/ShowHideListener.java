/*
 * Paired no-argument callbacks, onShow and onHide, that return nothing.
 */
package app.ui;

public interface ShowHideListener
{
    void onShow();

    void onHide();
}
