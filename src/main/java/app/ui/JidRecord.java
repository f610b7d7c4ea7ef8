/*
 * Ties a user JID to a timestamp, a label and a replaceable info record; only the JID is checked
 * before storing.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public final class JidRecord {
    public final UserJid jid;
    public final long timestamp;
    public final String label;
    public InfoRecord info;

    public JidRecord(UserJid jid, InfoRecord info, String label, long timestamp) {
        Preconditions.checkNotNull(jid, 1);
        this.jid = jid;
        this.timestamp = timestamp;
        this.label = label;
        this.info = info;
    }
}
