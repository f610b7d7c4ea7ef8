/*
 * Declares a single callback, onFlagChanged, that carries one primitive boolean argument.
 */
package app.ui;

public interface FlagCallback
{
    void onFlagChanged( boolean paramBoolean );
}
