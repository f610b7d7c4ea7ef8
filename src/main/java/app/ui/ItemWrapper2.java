/*
 * Immutable pair of a group jid and an int kind.
 */
package app.ui;

public final class ItemWrapper2 {
    public final GroupJid2 jid;
    public final int kind;

    public ItemWrapper2(GroupJid2 jid, int kind) {
        this.jid = jid;
        this.kind = kind;
    }
}
