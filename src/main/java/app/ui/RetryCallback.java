/*
 * Declares one no-argument callback, onRetry, with no return value.
 */
package app.ui;

public interface RetryCallback
{
    void onRetry();
}
