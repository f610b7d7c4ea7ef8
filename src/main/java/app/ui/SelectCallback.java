/*
 * Declares one no-argument callback, onSelected, with no return value.
 */
package app.ui;

public interface SelectCallback
{
    void onSelected();
}
