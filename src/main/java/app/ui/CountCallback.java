/*
 * Declares one callback, onCountChanged, that receives an int count.
 */
package app.ui;

public interface CountCallback
{
    void onCountChanged( int count );
}
