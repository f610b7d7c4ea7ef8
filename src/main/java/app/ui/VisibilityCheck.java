/*
 * Declares one no-argument method, canShow, that returns a primitive boolean.
 */
package app.ui;

public interface VisibilityCheck
{
    boolean canShow();
}
