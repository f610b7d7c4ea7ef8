/*
 * Pairs a user jid with a rank. Any rank above 0 counts as admin, so 0 and negative ranks do not.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class GroupParticipant {
    public final UserJid jid;
    public final int rank;

    public GroupParticipant(UserJid jid, int rank) {
        this.jid = jid;
        this.rank = rank;
    }

    public boolean isAdmin() {
        return rank > 0;
    }
}
