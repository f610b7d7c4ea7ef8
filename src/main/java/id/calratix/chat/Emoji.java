package id.calratix.chat;

import id.calratix.utils.Prefs;

/** The emoji design chosen in the mod settings ("key_emoji_design"), loaded once at start. */
public class Emoji {
    public static final String KEY = "key_emoji_design";
    public static String design = "stock";

    public static void initEm() {
        design = Prefs.getString(KEY, "stock");
    }

    public static boolean isStock() {
        return "stock".equals(design);
    }
}
