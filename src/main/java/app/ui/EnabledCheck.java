/*
 * Declares one no-argument method, isEnabled, that returns a primitive boolean.
 */
package app.ui;

public interface EnabledCheck
{
    boolean isEnabled();
}
