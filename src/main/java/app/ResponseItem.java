/*
 * Item for one response row, pairing the chat jid and a user jid with a nullable timestamp and an
 * allowed flag; itemType goes to the base constructor.
 */
package app;

import app.ui.IntegerValueBaseC;
import app.ui.JabberId;

import com.lanvedor.jid.UserJid;

public final class ResponseItem extends IntegerValueBaseC {
    public final JabberId chatJid;
    public final UserJid jid;
    public final Long timestamp;
    public final boolean allowed;

    public ResponseItem(JabberId chatJid, UserJid jid, Integer itemType, Long timestamp, boolean allowed) {
        super(itemType);
        this.chatJid = chatJid;
        this.jid = jid;
        this.timestamp = timestamp;
        this.allowed = allowed;
    }
}
