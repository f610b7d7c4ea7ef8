/*
 * Immutable message key built from a chat jid, an id and a fromMe flag. A00, A01, A02, chatJid,
 * remoteJid and messageId all hold copies of those three values. Equality and hashing use jid, id
 * and fromMe only, and accept nulls.
 */
package app.ui;

public class MessageKey {
    public final JabberId A00;
    public final String A01;
    public final boolean A02;
    public final JabberId chatJid;
    public final JabberId jid;
    public final JabberId remoteJid;
    public final String id;
    public final String messageId;
    public final boolean fromMe;

    public MessageKey(JabberId jid, String id, boolean fromMe) {
        this.A00 = jid;
        this.A01 = id;
        this.A02 = fromMe;
        this.chatJid = jid;
        this.jid = jid;
        this.remoteJid = jid;
        this.id = id;
        this.messageId = id;
        this.fromMe = fromMe;
    }

    /**
     * Static factory A01, equivalent to calling the constructor.
     */
    public static MessageKey A01(JabberId jid, String id, boolean fromMe) {
        return new MessageKey(jid, id, fromMe);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageKey)) {
            return false;
        }
        MessageKey key = (MessageKey) other;
        return fromMe == key.fromMe && java.util.Objects.equals(jid, key.jid) && java.util.Objects.equals(id, key.id);
    }

    @Override
    public int hashCode() {
        // Hash is jid's hash times 31 plus id's hash, times 31, plus 1 when fromMe; for hashes 2
        // and 3 with fromMe, (2*31+3)*31+1 = 2016.
        return (java.util.Objects.hashCode(jid) * 31 + java.util.Objects.hashCode(id)) * 31 + (fromMe ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Key[id=" + id + ", from_me=" + fromMe + ", remote_jid=" + jid + "]";
    }
}
