/*
 * Reads a message's reactions and maps its origin to a mode: origin 1 gives secondary, and any
 * other value gives primary.
 */
package app.ui;

public final class MessageConverter {
    public static final int MODE_PRIMARY = 0;
    public static final int MODE_SECONDARY = 1;

    private MessageConverter() {
    }

    public static ReactionItem toReactionItem(Message2 message) {
        return message.reactions;
    }

    public static int getMode(Message2 message) {
        return message.origin == MODE_SECONDARY ? MODE_SECONDARY : MODE_PRIMARY;
    }
}
