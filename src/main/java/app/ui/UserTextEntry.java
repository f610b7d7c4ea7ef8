/*
 * Immutable holder of a UserJid, a GroupJid2, a text and a time. The three references go through
 * Preconditions.checkNotNullTriple, while time is a primitive long and cannot be null.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public final class UserTextEntry {
    public final UserJid user;
    public final GroupJid2 source;
    public final String text;
    public final long time;

    public UserTextEntry(GroupJid2 groupJid2, UserJid userJid, String text, long time) {
        Preconditions.checkNotNullTriple(userJid, groupJid2, text);
        this.user = userJid;
        this.source = groupJid2;
        this.text = text;
        this.time = time;
    }
}
