/*
 * Static pass-throughs to the start and end margin getters and setters of MarginLayoutParams.
 */
package app.ui;

import android.view.ViewGroup;

public abstract class MarginUtils {
    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginEnd();
    }

    /**
     * Start and end follow layout direction, so in a right-to-left layout the start margin is the
     * right-hand margin.
     */
    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginStart(i);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginEnd(i);
    }
}
