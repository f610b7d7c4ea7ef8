/*
 * Declares a single callback that receives a new name as a String.
 */
package app.ui;

public interface NameCallback
{
    void onNameChanged( String newName );
}
