/*
 * Message2 subclass recording a sender, a response type, a guest flag and a timestamp under a
 * message key.
 */
package app;

import app.ui.Message2;
import app.ui.MessageKey;

import com.lanvedor.jid.UserJid;

public class ResponseEntry extends Message2 {
    public final EventResponseType responseType;
    public final boolean guestFlag;
    public final UserJid sender;

    public ResponseEntry(MessageKey key, UserJid sender, EventResponseType responseType, boolean guestFlag, long timestamp) {
        super(key);
        this.sender = sender;
        this.responseType = responseType;
        this.guestFlag = guestFlag;
        // timestamp is inherited from Message2 and is set only after super(key) has run.
        this.timestamp = timestamp;
    }

    public UserJid getSenderJid() {
        return sender;
    }
}
