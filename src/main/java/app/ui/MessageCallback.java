/*
 * Declares a single callback that delivers one Message2 instance.
 */
package app.ui;

public interface MessageCallback
{
    void onMessage( Message2 paramMessage2 );
}
