/*
 * Five shared constants, each a lambda whose getValue returns a fixed number from 0 to 4.
 */
package app.ui;

public interface ItemType {
    ItemType FUTURE = () -> 0;
    ItemType MEDIA_ALBUM = () -> 1;
    ItemType BOT_PLUGINS = () -> 2;
    ItemType EVENT_COVER_IMAGE = () -> 3;
    ItemType STATUS_TAPPABLE_MESSAGE = () -> 4;

    int getValue();
}
