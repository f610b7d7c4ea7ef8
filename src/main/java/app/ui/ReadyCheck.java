/*
 * Declares one no-argument method, isReady, that returns a primitive boolean.
 */
package app.ui;

public interface ReadyCheck
{
    boolean isReady();
}
