/*
 * Reads the ghost-mode switch, off by default, through three equivalent methods. It also builds
 * the text of the online toast from a number.
 */
package evviro.settings.privacy;

import com.lanvedor.jid.UserJid;

import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;

/** Privacy switches of the mod: ghost mode, and the online toast's text. */
public class PrivacySettings {

    public static final String KEY_GHOST_MODE = "walitex_ghost_mode_check";

    public static boolean isGhostMode() {
        return Prefs.getBooleanPriv(KEY_GHOST_MODE, false);
    }

    public static boolean isGhostModeEnabled() {
        return isGhostMode();
    }

    public static boolean A0K() {
        return isGhostMode();
    }

    /**
     * Uses the contact's best name when UserJid.get resolves the number, else the raw number; an
     * unresolved "123" gives "123 is online".
     */
    public static String buildOnlineMessage(String number) {
        UserJid jid = UserJid.get(number);
        String name = jid != null ? ContactHelper.getBestName(jid) : number;
        return name + " is online";
    }
}
