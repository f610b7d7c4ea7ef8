/*
 * Declares one no-argument callback, onSuccess, with no return value.
 */
package app.ui;

public interface SuccessCallback
{
    void onSuccess();
}
