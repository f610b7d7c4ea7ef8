/*
 * Declares a single callback that handles one String argument.
 */
package app.ui;

public interface StringCallback
{
    void handleString( String paramString );
}
