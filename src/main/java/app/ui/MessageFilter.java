/*
 * Declares a single predicate over a Message2 that returns a primitive boolean.
 */
package app.ui;

public interface MessageFilter
{
    boolean canHandleMessage(Message2 paramFMessage);
}
