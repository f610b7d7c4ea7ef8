/*
 * Row in a list of reaction senders. Rows sort by count from highest to lowest, then by the text
 * of their jid.
 */
package app.ui;

import java.util.List;

public class ReactionSenderItem implements Comparable<ReactionSenderItem> {
    public final Message2 message;
    public final String id;
    public final String jid;
    public final List senders;
    public final int count;
    public final boolean selected;

    public ReactionSenderItem(Message2 message, String id, String jid, List senders, int count, boolean selected) {
        this.message = message;
        this.id = id;
        this.jid = jid;
        this.senders = senders;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public int compareTo(ReactionSenderItem other) {
        if (this.count != other.count) {
            // Comparing other against this reverses the order, so higher counts sort first; for
            // example, a count of 5 comes before a count of 3.
            return Integer.compare(other.count, this.count);
        }
        // String.valueOf turns a null jid into the text "null", so a null jid sorts as that text
        // instead of throwing.
        return String.valueOf(this.jid).compareTo(String.valueOf(other.jid));
    }
}
