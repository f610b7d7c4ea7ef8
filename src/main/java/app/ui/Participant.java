/*
 * A participant record with a user jid, an int rank and an Integer status, fixed at construction
 * and exposed through getters for rank and status.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class Participant {
    public final UserJid jid;
    public final int rank;
    public final Integer status;

    public Participant(UserJid jid, int rank, Integer status) {
        this.jid = jid;
        this.rank = rank;
        this.status = status;
    }

    public int getRank() {
        return rank;
    }

    public Integer getStatus() {
        return status;
    }
}
