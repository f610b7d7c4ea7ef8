package evviro.settings.activity;

import id.calratix.utils.Prefs;

/** The general privacy options read by the home header: the do-not-disturb (airplane) mode. */
public class GeneralActivity {

    public static final String DND_KEY = "walitex_dnd_mode_check";

    public static boolean isDndMode() {
        return Prefs.getBooleanPriv(DND_KEY, false);
    }

    public static boolean isDndModeEnabled() {
        return isDndMode();
    }

    /** True when turning the mode off, which needs no confirmation. */
    public static boolean A0B() {
        return isDndMode();
    }
}
