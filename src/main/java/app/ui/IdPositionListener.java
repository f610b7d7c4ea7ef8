/*
 * Maps a long id to an int position, and reports when an id is selected, when the selection is
 * cleared and when an id moves.
 */
package app.ui;

public interface IdPositionListener
{
    int getPositionForId( long id );

    void onIdSelected( long id );

    void onSelectionCleared();

    void onIdMoved( long oldId, int position );
}
