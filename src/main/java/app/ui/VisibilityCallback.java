/*
 * Declares a single callback, onVisibilityChanged, that carries one primitive boolean.
 */
package app.ui;

public interface VisibilityCallback
{
    void onVisibilityChanged( boolean paramBoolean );
}
