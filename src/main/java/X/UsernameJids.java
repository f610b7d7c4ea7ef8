/*
 * Decides whether a UserJid is the local user. It matches the fixed ownJid by identity; otherwise
 * it compares raw strings with MeManager's current jid. A null jid, or no current jid, gives
 * false.
 */
package X;

import app.ui.JidHelper;
import app.ui.MeManager;

import com.lanvedor.jid.UserJid;

public final class UsernameJids {
    public static final UserJid ownJid = UserJid.get("me@" + com.lanvedor.jid.Jid.USER_SERVER);

    private UsernameJids() {
    }

    public static boolean isUsernameJid(UserJid jid) {
        if (jid == null) {
            return false;
        }
        if (jid == ownJid) {
            return true;
        }
        Object me = MeManager.getInstance().getMeJid();
        return me != null && jid.getRawString().equals(JidHelper.toRawString(me));
    }
}
