/*
 * Delivers an int array of ids in a single callback.
 */
package app.ui;

public interface IdsCallback
{
    void onIdsLoaded( int[] ids );
}
