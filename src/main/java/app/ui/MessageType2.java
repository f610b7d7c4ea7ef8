/*
 * Enum of message kinds, each with a fixed integer code in type that can differ from its ordinal.
 */
package app.ui;

public enum MessageType2 {
    TEXT(0),
    PHOTO(1),
    VIDEO(3),
    URL(6),
    GIF(13),
    POLL_CREATE(46);

    public final int type;

    MessageType2(int type) {
        this.type = type;
    }
}
