/*
 * Bottom tab colors and layout values from preferences and the home style. The tab color uses
 * ModConColor only when the tab background option is on, and the unselected text color is either a
 * saved color or the contrast text color for that tab background at reduced alpha.
 */
package id.nusantara.value;

import android.content.Context;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.nusantara.home.Styling;

public class Tabs {

    public static int defaultTabBg() {
        return id.calratix.home.Tabs.getDefaultTabBg();
    }

    public static int setBottomTabColor() {
        return Styling.isTabBackground() ? Prefs.getInt("ModConColor", defaultTabBg()) : defaultTabBg();
    }

    public static int setUnselectsColor() {
        int text = ColorManager.getTextColor(setBottomTabColor());
        // Without a saved color, the text color keeps its RGB and gets alpha 0x99, about 60
        // percent: 0xFFFFFFFF becomes 0x99FFFFFF.
        return Prefs.getBoolean(Tools.CHECK("delta_home_tab_unselected"), false)
                ? Prefs.getInt("delta_home_tab_unselected", text) : (text & 0x00FFFFFF) | 0x99000000;
    }

    public static int tabRounded() {
        return Prefs.getInt("key_tab_rounded", 0);
    }

    public static boolean idDeltaBottomBar() {
        // Every tab style except "none" counts as a bar, and an unset style defaults to "custom".
        return Styling.isDELTAHome() && !Prefs.getString("delta_tab_style", "custom").equals("none");
    }

    public static boolean isBottomHidden() {
        return Styling.isBottomHide();
    }

    public static boolean isYoBottomBar() {
        return Prefs.getBoolean("key_yo_bottom_bar", false);
    }

    public static int getBottomMarginHeight(Context context) {
        // No margin is reserved when the bar is off or hidden.
        if (!idDeltaBottomBar() || isBottomHidden()) {
            return 0;
        }
        // 56dp in pixels, rounded: at density 2.625 this gives 147.
        return Math.round(56 * context.getResources().getDisplayMetrics().density);
    }
}
