/*
 * Reads the home style, which defaults to "stock", and the airplane-mode state; NewOldUI returns
 * its layout unchanged.
 */
package com.cynorix.yo;

import id.calratix.misc.Setup;
import id.calratix.utils.Prefs;

public class HomeUI {

    public static String getUIHomeStyle() {
        return Prefs.getString("ui_home_styleV3", "stock");
    }

    public static int NewOldUI(int defLayout) {
        return defLayout;
    }

    public static boolean getAirplaneMode() {
        return Setup.getAirplaneMode();
    }
}
