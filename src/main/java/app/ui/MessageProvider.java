/*
 * Declares a single getter, getFMessage, that returns a Message2 instance.
 */
package app.ui;

public interface MessageProvider
{
    Message2 getFMessage();
}
