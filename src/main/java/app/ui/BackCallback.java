/*
 * Declares one no-argument callback, onBack, with no return value.
 */
package app.ui;

public interface BackCallback
{
    void onBack();
}
