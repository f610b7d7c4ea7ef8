/*
 * Declares a single callback, onSelectedIndex, that carries one int argument.
 */
package app.ui;

public interface IndexSelectionCallback
{
    void onSelectedIndex( int paramInt );
}
