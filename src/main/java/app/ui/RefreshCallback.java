/*
 * Declares one no-argument callback, onRefresh, with no return value.
 */
package app.ui;

public interface RefreshCallback
{
    void onRefresh();
}
