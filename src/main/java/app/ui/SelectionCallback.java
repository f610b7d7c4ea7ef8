/*
 * Declares a single callback that carries a boolean isSelected state.
 */
package app.ui;

public interface SelectionCallback
{
    void onSelectionToggled( boolean isSelected );
}
