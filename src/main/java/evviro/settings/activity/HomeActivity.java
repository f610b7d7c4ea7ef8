/*
 * Static readers of home-screen switches from the private preferences; each missing key reads as
 * false.
 */
package evviro.settings.activity;

import id.calratix.utils.Prefs;

/** The home screen's switches, read from the private settings. */
public class HomeActivity {

    public static boolean isOnlineDotEnabled() {
        return Prefs.getBooleanPriv("walitex_conversations_row_online_dot_check", false);
    }

    /**
     * Gives the same result as isOnlineDotEnabled.
     */
    public static boolean isOnlineDot() {
        return isOnlineDotEnabled();
    }

    public static boolean isGhostIconHidden() {
        return Prefs.getBooleanPriv("walitex_hide_ghost_mode_ic_check", false);
    }

    /**
     * Inverts a hide flag, so archived chats show unless the hide switch is set.
     */
    public static boolean isShowArchived() {
        return !Prefs.getBooleanPriv("walitex_hide_archived_check", false);
    }
}
