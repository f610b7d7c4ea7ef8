/*
 * Signals an open, and separately reports a JabberId together with an int index.
 */
package app.ui;

public interface ItemOpenCallback
{
    void onOpen();

    void onItemAt( JabberId jabberId, int index );
}
