/*
 * Declares three no-argument callbacks: onShowing, onHiding and onDismiss.
 */
package app.ui;

public interface PopupListener
{
    void onShowing();

    void onHiding();

    void onDismiss();
}
