/*
 * Declares one no-argument method, isAllowed, that returns a primitive boolean.
 */
package app.ui;

public interface PermissionCheck
{
    boolean isAllowed();
}
