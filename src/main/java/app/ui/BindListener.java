/*
 * Paired no-argument callbacks, onBindStart and onBindEnd, with no return values.
 */
package app.ui;

public interface BindListener
{
    void onBindStart();

    void onBindEnd();
}
