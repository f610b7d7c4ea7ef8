/*
 * Declares one no-argument method, isActive, that returns a primitive boolean.
 */
package app.ui;

public interface ActiveCheck
{
    boolean isActive();
}
