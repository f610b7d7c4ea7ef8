/*
 * Reports an item event as a JabberId, a boxed Long item id, an int event type and a long
 * timestamp.
 */
package app.ui;

public interface ItemEventCallback
{
    void onItemEvent( JabberId jabberId, Long itemId, int eventType, long timestamp );
}
