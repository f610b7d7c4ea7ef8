/*
 * Passes a group change to the callback only when the change belongs to the bound group JID.
 */
package app.ui;

public final class CAGInfoFlowFactory {
    public final Function1Type callback;
    public final GroupJid2 cagJid;

    public CAGInfoFlowFactory(Function1Type callback, GroupJid2 cagJid) {
        this.callback = callback;
        this.cagJid = cagJid;
    }

    public boolean onGroupChanged(Object jid, Object change) {
        // Non-JabberId values are compared through String.valueOf, so a null jid becomes "null". A
        // mismatch, or a null raw string on the bound JID, returns false without calling the
        // callback.
        String raw = jid instanceof JabberId ? ((JabberId) jid).getRawString() : String.valueOf(jid);
        if (raw == null || !raw.equals(cagJid.getRawString())) {
            return false;
        }
        callback.invoke(change);
        return true;
    }
}
