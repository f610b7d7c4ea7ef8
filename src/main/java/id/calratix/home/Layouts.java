/*
 * Turns layout preferences into resource ids and names. Each name is built from a preference,
 * looked up with Tools.intLayout and passed to Tools.getLayout with a fallback id. Under any iOS
 * home style, getIOSName appends "_ios" to a base name. getLayoutName keeps the suffix only when
 * that layout exists.
 */
package id.calratix.home;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import android.view.View;

/**
 * Layout choices read from the mod preferences; the class holds no state of its own.
 */
public class Layouts {
    public static int getStatusOrientation() {
        // Returns 0 when the carousel switch is on and 1 otherwise.
        return isCarousel() ? 0 : 1;
    }
    public static int getStatusStyleLayout() {
        // For example, the default "view" gives "delta_stories_view", which is also the fallback.
        return Tools.getLayout(Tools.intLayout("delta_stories_" + getStatusView()), Tools.intLayout("delta_stories_view"));
    }
    public static int getStatusesRow(int frameLayout) {
        return Tools.getLayout(Tools.intLayout(getLayoutName("delta_statuses_row")), frameLayout);
    }
    public static boolean getStatusFB() {
        return Prefs.getBoolean("key_status_fb", false);
    }
    public static String getStatusView() {
        return Prefs.getString("key_status_view", "view");
    }
    public static boolean isCarousel() {
        return Prefs.getBoolean("key_status_carousel", false);
    }
    public static int getChatLayout(int layout) {
        return Tools.getLayout(Tools.intLayout(getIOSName("delta_chat")), layout);
    }
    public static int getRowDateLayout(int layout) {
        return Tools.getLayout(Tools.intLayout(getIOSName("delta_row_date")), layout);
    }
    public static String getFavoritesLayout() {
        return getIOSName("delta_favorites_" + Prefs.getString("key_favorites_view", "row"));
    }
    public static String getIOSName(String name) {
        // For example, "delta_chat" becomes "delta_chat_ios" under an iOS style.
        return Home.isIOS() ? name + "_ios" : name;
    }
    public static String getLayoutName(String layout) {
        String ios = getIOSName(layout);
        // The base name is kept when no suffix was added or when intLayout returns 0 for the
        // suffixed name.
        return ios.equals(layout) || Tools.intLayout(ios) == 0 ? layout : ios;
    }
    /**
     * Card rows or a carousel on the home get side padding i (dp), and room for the FAB.
     */
    public static void setupListCard(boolean home, boolean carousel, boolean fab, View root_view, int i) {
        if (root_view == null) return;
        // Padding applies only on the home and only with the card style or a carousel.
        if (home && (Home.isCardUI() || carousel)) {
            int pad = Tools.dpToPx(i);
            // For example, i = 8 gives 8 dp, converted to pixels, on both sides. The bottom
            // becomes 80 dp when fab is true, and the top is left as it was.
            root_view.setPadding(pad, root_view.getPaddingTop(), pad, fab ? Tools.dpToPx(80) : root_view.getPaddingBottom());
            // Turning off clip-to-padding lets the content scroll through the padded area.
            if (root_view instanceof android.view.ViewGroup) ((android.view.ViewGroup) root_view).setClipToPadding(false);
        }
    }
}
