/*
 * Chat2 with message and read timestamps. getJid returns null without a raw jid, a GroupJid2 when
 * the server is "g.us", and a JabberId otherwise.
 */
package app.ui;

public class Conversation2 extends Chat2 {
    public long lastMessageTime;
    public long lastReadTime;

    public Conversation2(RawJid rawJid) {
        super(rawJid);
    }

    public JabberId getJid() {
        RawJid rawJid = getRawJid();
        if (rawJid == null) {
            return null;
        }
        String raw = rawJid.getRawString();
        return "g.us".equals(rawJid.getServer()) ? new GroupJid2(raw) : new JabberId(raw);
    }
}
