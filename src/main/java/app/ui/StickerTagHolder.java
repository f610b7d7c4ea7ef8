/*
 * Holds a log tag named sticker in a non-final field that callers can reassign.
 */
package app.ui;

public abstract class StickerTagHolder {
    public static TagType stickerTag = new LogTag("sticker");
}
