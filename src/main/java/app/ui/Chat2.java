/*
 * A mutable record for one chat, keyed by a final RawJid. It holds the subject, type, hidden flag,
 * two timestamps and four sort ids, and only the JID and subject have getters.
 */
package app.ui;

public class Chat2 {
    public final RawJid rawJid;
    public String subject;
    public int type;
    public boolean hidden;
    public long latestTimestamp;
    public long boundaryTimestamp;
    public long messageSortId;
    public long starredMessageSortId;
    public long categoryMessageSortId;
    public long categoryStarredMessageSortId;

    public Chat2(RawJid rawJid) {
        this.rawJid = rawJid;
    }

    public RawJid getRawJid() {
        return this.rawJid;
    }

    public String getSubject() {
        return this.subject;
    }
}
