/*
 * Declares a single callback, onIndexChanged, that carries one int argument.
 */
package app.ui;

public interface IndexCallback
{
    void onIndexChanged( int paramInt );
}
