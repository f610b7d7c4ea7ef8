/*
 * Reports a String that was added or a String that was removed, through separate callbacks.
 */
package app.ui;

public interface TextChangeCallback
{
    void onTextAdded( String text );

    void onTextRemoved( String text );
}
