/*
 * Immutable record of one reactor: its jid, its reaction, a count, and a self flag.
 */
package app.ui;

public class ReactionSender {
    public final String jid;
    public final String reaction;
    public final long count;
    public final boolean isSelf;

    public ReactionSender(String jid, String reaction, long count, boolean isSelf) {
        this.jid = jid;
        this.reaction = reaction;
        this.count = count;
        this.isSelf = isSelf;
    }
}
