/*
 * Mutable record of a contact, an order that may be null because it is boxed, and a timestamp.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class CallHistoryEntry {
    public UserJid jid;
    public Long order;
    public long timestamp;

    public CallHistoryEntry(UserJid jid, Long order, long timestamp) {
        this.jid = jid;
        this.order = order;
        this.timestamp = timestamp;
    }
}
