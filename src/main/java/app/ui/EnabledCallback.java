/*
 * Declares a single callback, onEnabledChanged, that carries one primitive boolean argument.
 */
package app.ui;

public interface EnabledCallback
{
    void onEnabledChanged( boolean paramBoolean );
}
