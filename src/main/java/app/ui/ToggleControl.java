/*
 * A query for the toggle state, hooks for toggle start, change and end, and a getter for the
 * ToggleType.
 */
package app.ui;

public interface ToggleControl
{
    boolean isToggled();

    void onToggleStart();

    void onToggleChanged( boolean isToggled );

    void onToggleEnd();

    ToggleType getType();
}
