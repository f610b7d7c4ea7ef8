/*
 * Declares one no-argument callback, onCompleted, with no return value.
 */
package app.ui;

public interface CompletionCallback
{
    void onCompleted();
}
