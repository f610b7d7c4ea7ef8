/*
 * One group participant with its role and flags; equality and hashing use jid alone, so entries
 * that differ only in role or flags collapse into one in sets and map keys.
 */
package app.ui;

import com.lanvedor.jid.UserJid;
import java.util.Objects;

public class ParticipantEntry {
    public final UserJid jid;
    public final UserJid userJid;
    public final Info info;
    public int flags;

    public static class Info {
        public Object role;

        public Info(Object role) {
            this.role = role;
        }
    }

    public ParticipantEntry(UserJid jid, Object role, int flags) {
        this.jid = jid;
        // userJid is the same object as jid, because both are set from the one constructor
        // argument.
        this.userJid = jid;
        this.info = new Info(role);
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParticipantEntry && Objects.equals(jid, ((ParticipantEntry) other).jid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(jid);
    }

    @Override
    public String toString() {
        return "ParticipantEntry(jid=" + jid + ", role=" + info.role + ", flags=" + flags + ")";
    }
}
