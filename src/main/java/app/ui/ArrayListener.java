/*
 * Reports either an index change on its own, or a new string array together with an index.
 */
package app.ui;

public interface ArrayListener
{
    void onIndexUpdated( int index );

    void onArrayUpdated( String[] paramArrayOfString, int index );
}
