/*
 * True only when the DELTA home is active and its layout name contains "neomorph".
 */
package id.nusantara.neomorp;

import id.nusantara.home.Styling;

public class Neomorp {

    public static boolean isNeomorph() {
        return Styling.isDELTAHome() && Styling.getDELTAHomeLayout().contains("neomorph");
    }
}
