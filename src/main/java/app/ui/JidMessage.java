/*
 * Media message carrying a user address; the constructor fixes its type code.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class JidMessage extends MediaMessage {
    public UserJid jid;

    public JidMessage(UserJid jid) {
        this.jid = jid;
        this.type = 23;
    }
}
