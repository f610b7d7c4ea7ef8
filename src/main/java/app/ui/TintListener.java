/*
 * Notifications for a tint colour being applied or removed, plus an int tint getter and setter.
 */
package app.ui;

public interface TintListener
{
    void onTintApplied( int tintColor );

    void onTintRemoved( int tintColor );

    int getTint();

    void setTint( int color );
}
