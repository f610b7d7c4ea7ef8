/*
 * A chat list row identified by a source, a jid and a type number, with value equality over all
 * three. ADg returns the jid as a JabberId, building one from its string form when needed.
 */
package app.ui;

import java.util.Objects;

public class ListItem implements X.ChatsRow {
    public final Object source;
    public final Object jid;
    public final int type;

    protected ListItem() {
        // The default row has a null source, a null jid and type 0.
        this(null, null, 0);
    }

    public ListItem(Object jid, int type) {
        // The jid doubles as the source here.
        this(jid, jid, type);
    }

    public ListItem(Object source, Object jid) {
        this(source, jid, 0);
    }

    private ListItem(Object source, Object jid, int type) {
        this.source = source;
        this.jid = jid;
        this.type = type;
    }

    public Object getJid() {
        return jid;
    }

    @Override
    public JabberId ADg() {
        if (jid instanceof JabberId) {
            return (JabberId) jid;
        }
        // A jid that is not a JabberId, for example a plain string, is wrapped in a new JabberId
        // on each call; a null jid gives null.
        return jid == null ? null : new JabberId(String.valueOf(jid));
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class, so a subclass row never equals a ListItem with the same
        // fields.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ListItem item = (ListItem) other;
        return type == item.type && Objects.equals(source, item.source) && Objects.equals(jid, item.jid);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal rows always get equal hash
        // codes.
        return Objects.hash(source, jid, type);
    }

    @Override
    public String toString() {
        return "ListItem(jid=" + jid + ", type=" + type + ")";
    }
}
