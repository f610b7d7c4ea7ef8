/*
 * Abstract base giving each subclass a final UserJid that is set through its constructor.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public abstract class UserJidHolder {
    public final UserJid userJid;

    public UserJidHolder(UserJid userJid) {
        this.userJid = userJid;
    }
}
