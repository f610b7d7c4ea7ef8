/*
 * Five category types, with ordinals in declaration order starting from FUTURE.
 */
package app.ui;

public enum CategoryType {
    FUTURE,
    MEDIA_ALBUM,
    BOT_PLUGIN,
    EVENT_COVER_IMAGE,
    STATUS_TAPPABLE_MESSAGE
}
