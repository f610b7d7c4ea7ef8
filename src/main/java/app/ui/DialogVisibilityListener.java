/*
 * Paired no-argument callbacks, onShowDialog and onHideDialog, with no return values.
 */
package app.ui;

public interface DialogVisibilityListener
{
    void onShowDialog();

    void onHideDialog();
}
