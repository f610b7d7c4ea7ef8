/*
 * Declares one no-argument callback, onFinished, with no return value.
 */
package app.ui;

public interface FinishCallback
{
    void onFinished();
}
