/*
 * Immutable holder of a ResultCallback, a UserJid, a ChatName and a flag; the ChatName is kept in
 * source and the callback in first.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class UserEntry2 {
    public final ChatName source;
    public final ResultCallback first;
    public final UserJid user;
    public final boolean flag;

    public UserEntry2(ResultCallback resultCallback, UserJid userJid, ChatName chatName, boolean flag) {
        this.source = chatName;
        this.first = resultCallback;
        this.user = userJid;
        this.flag = flag;
    }
}
