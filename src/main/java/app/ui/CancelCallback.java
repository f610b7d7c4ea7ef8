/*
 * Declares one no-argument callback, onCancel, with no return value.
 */
package app.ui;

public interface CancelCallback
{
    void onCancel();
}
