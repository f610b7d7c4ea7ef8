/*
 * Declares a single callback that carries a boolean isToggled value.
 */
package app.ui;

public interface ToggleCallback
{
    void onToggled( boolean isToggled );
}
