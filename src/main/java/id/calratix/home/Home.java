/*
 * Answers questions about the home style string stored under key_delta_home_ui, testing it by
 * exact match, substring or prefix, and also reads the tab position. Because the tests overlap,
 * one value can satisfy several of them. For example, "win_primary" makes isWinUI, isWinPrimary
 * and isDELTA true, while isWindows stays false. Each predicate reads Prefs again on every call,
 * and nothing is cached. The two layout getters swap in the delta layouts for non-stock styles.
 */
package id.calratix.home;

import id.calratix.utils.Prefs;

/**
 * The home style chosen in the Home UI settings ("key_delta_home_ui": stock, delta, ios, card, parallax,
 * trans, blur, windows, win_primary, old, new, old_stock, new_stock). Subclasses reach these through
 * their own class name.
 */
public class Home {
    public static boolean isNEWStock() {
        return getHOMEUI().equals("new_stock");
    }
    public static boolean isParallax() {
        return getHOMEUI().contains("parallax");
    }
    public static boolean isCardUI() {
        return getHOMEUI().contains("card");
    }
    public static boolean isTransUI() {
        // Blur counts as translucent: for "blur", contains("trans") is false but isBlur is true,
        // so the result is true.
        return getHOMEUI().contains("trans") || isBlur();
    }
    public static boolean isBlur() {
        return getHOMEUI().contains("blur");
    }
    public static boolean isTransparentUI() {
        // This is also true for any style when the separate transparent-home switch is on.
        return isTransUI() || Prefs.getBoolean("key_home_transparent", false);
    }
    public static boolean isOLDUI() {
        return getHOMEUI().equals("old");
    }
    public static boolean isNEWUi() {
        return getHOMEUI().equals("new");
    }
    public static boolean isWinUI() {
        // The prefix "win" matches both "windows" and "win_primary".
        return getHOMEUI().startsWith("win");
    }
    public static boolean isNoPadding() {
        return Prefs.getBoolean("key_home_no_padding", false);
    }
    public static boolean isWinPrimary() {
        return getHOMEUI().equals("win_primary");
    }
    public static boolean isCover() {
        // The cover is only possible on non-stock styles.
        return isDELTA() && Prefs.getBoolean("home_cover_key", false);
    }
    public static boolean isDELTA() {
        // True for every value without "stock", including "old", "new" and the default "delta".
        // False for "stock", "old_stock" and "new_stock".
        return !getHOMEUI().contains("stock");
    }
    public static boolean isIOS() {
        return getHOMEUI().contains("ios");
    }
    public static boolean isWindows() {
        return getHOMEUI().contains("windows");
    }
    public static boolean isTopTab() {
        return getTabPosition().equals("top");
    }
    public static boolean isSideBar() {
        return getTabPosition().equals("side");
    }
    public static String getTabPosition() {
        // With the default "bottom", both isTopTab and isSideBar return false.
        return Prefs.getString("key_tab_position", "bottom");
    }
    public static boolean isOLDStock() {
        return getHOMEUI().equals("old_stock");
    }

    public static String getHOMEUI() {
        String ui = Prefs.getString("key_delta_home_ui", "delta");
        // The null guard lets every predicate call String methods on the result without a check.
        return ui == null ? "delta" : ui;
    }

    /**
     * Both layout getters take the caller's resource id: a non-stock style uses "delta_home" or
     * "delta_conversations" when such a layout exists, else the caller's.
     */
    public static int getHomeLayout(int homeActivityOldLayout) {
        // Stock styles get the caller's layout back unchanged; otherwise Tools.getLayout falls
        // back to it when "delta_home" is missing.
        if (!isDELTA()) return homeActivityOldLayout;
        return id.calratix.utils.Tools.getLayout(id.calratix.utils.Tools.intLayout("delta_home"), homeActivityOldLayout);
    }

    public static int getConversationsLayout(int conversationsFragmentLayout) {
        if (!isDELTA()) return conversationsFragmentLayout;
        return id.calratix.utils.Tools.getLayout(id.calratix.utils.Tools.intLayout("delta_conversations"), conversationsFragmentLayout);
    }

}
